package com.dorvaza.core.lifecycle

/**
 * Suspend extension function to close AsgardCloseable after executing the block
 * Properly handles exceptions and ensures close is called
 */
public suspend inline fun <T : AsgardCloseable, R> T.use(block: suspend (T) -> R): R {
    var exception: Throwable? = null
    try {
        return block(this)
    } catch (e: Throwable) {
        exception = e
        throw e
    } finally {
        when {
            // When the block succeeded, an exception from close() reaches the caller.
            exception == null -> close()
            else -> {
                try {
                    close()
                } catch (closeException: Throwable) {
                    // When the block failed, its exception stays the one thrown, and a close()
                    // failure is attached as suppressed.
                    exception.addSuppressed(closeException)
                }
            }
        }
    }
}
