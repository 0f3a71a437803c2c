/*
 * Runs the single-process-per-workspace verifier's record side-effects check at initialization.
 */
package com.renvirix.core.kernel.lifecycle.init

internal suspend fun Initializer.verifySingleProcessRecordSideEffects() = singleProcessPerWorkspaceVerifier.verifyRecordSideEffects()
