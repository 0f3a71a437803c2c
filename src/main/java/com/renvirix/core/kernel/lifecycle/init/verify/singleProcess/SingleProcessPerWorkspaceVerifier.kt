/*
 * Contract for verifying that one process runs per workspace; implementations are also
 * AsgardCloseable.
 */
package com.renvirix.core.kernel.lifecycle.init.verify.singleProcess

import com.dorvaza.core.lifecycle.AsgardCloseable

interface SingleProcessPerWorkspaceVerifier : AsgardCloseable {
    suspend fun verifyRecordSideEffects()

    val hasVerified: Boolean
}
