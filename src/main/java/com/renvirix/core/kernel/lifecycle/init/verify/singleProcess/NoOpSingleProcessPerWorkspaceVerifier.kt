package com.renvirix.core.kernel.lifecycle.init.verify.singleProcess

/**
 * Implementation of `SingleProcessPerWorkspaceVerifier` that does nothing and always reports as verified.
 */
class NoOpSingleProcessPerWorkspaceVerifier : SingleProcessPerWorkspaceVerifier {
    override suspend fun verifyRecordSideEffects() {
        // NO-OP
    }

    /**
     * Always true with no check made, so callers that gate on this proceed as if verified.
     */
    override val hasVerified: Boolean
        get() = true

    override suspend fun close() {
        // NO-OP
    }

    companion object {
        /**
         * Holds no state, so one shared instance serves every caller.
         */
        val INSTANCE: SingleProcessPerWorkspaceVerifier = NoOpSingleProcessPerWorkspaceVerifier()
    }
}
