package com.dorvaza.core.lifecycle.impl

import com.dorvaza.core.data.value.Val
import com.dorvaza.core.data.value.ValType
import com.dorvaza.core.lifecycle.AsgardCloseable
import com.dorvaza.core.out.Out
import com.dorvaza.core.out.OutFactory
import java.util.concurrent.CancellationException
import kotlin.reflect.KClass

/**
 * Utility class to properly close resources.
 * Handles close lifecycle: close -> log if error -> don't throw
 */
class CloseUtil(val outFactory: OutFactory, val classHandlingClose: KClass<*>) {
    
    /**
     * Logs go under CloseUtil, so the class doing the closing is recorded as a Val.
     */
    val out: Out = outFactory.getOutForClass(CloseUtil::class)
    
    /**
     * Execute a suspending block, log exceptions and don't throw them.
     * CancellationException is rethrown.
     */
    suspend fun executeLogIfErrorDontThrow(block: suspend () -> Unit) {
        try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            outFactory.getOutForClass(CloseUtil::class).error("Error executing block",
                Val(e, ValType.THROWABLE_KT),
                Val(classHandlingClose, ValType.CLASS, "classHandlingClose")
            )
        }
    }

    /**
     * Close an AsgardCloseable. If it fails, just log the error.
     * CancellationException is rethrown.
     */
    suspend fun closeIfErrorLogDontThrow(asgardCloseable: AsgardCloseable) {
        try {
            asgardCloseable.close()
            // Logged only when close() returns normally.
            out.info("successfully_closed", Val(asgardCloseable::class, ValType.CLASS, "classClosed"))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            val msg = "Error closing [${asgardCloseable::class}] classHandlingClose=[$classHandlingClose]"
            out.error(msg,
                Val(e, ValType.THROWABLE_KT),
                Val(asgardCloseable::class, ValType.CLASS, "classFailedToClose"),
                Val(classHandlingClose, ValType.CLASS, "classHandlingClose")
            )
        }
    }
}
