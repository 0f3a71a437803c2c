/*
 * Measures a suspending operation in wall-clock milliseconds and logs the elapsed time as an info
 * metric before returning its result.
 */
package com.dorvaza.core.out

import com.dorvaza.core.data.value.Val
import com.dorvaza.core.data.value.ValType
import kotlin.time.Clock

suspend fun <T> Out.time(operation: suspend () -> T, operationName: String): T {
    val startStampMillis = Clock.System.now().toEpochMilliseconds()
    // If operation throws, the exception propagates and nothing is logged.
    val result = operation()
    val endStampMillis = Clock.System.now().toEpochMilliseconds()
    val millisElapsed = endStampMillis - startStampMillis
    info(
        "finished__$operationName", Val(
            millisElapsed,
            ValType.METRIC_MILLIS,
            "elapsed_millis_for__$operationName",
        )
    )
    return result
}
