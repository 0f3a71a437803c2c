/*
 * Turns Duration values into Val records, either as whole milliseconds or as the Duration itself,
 * and tests for strictly positive length.
 */
package com.dorvaza.core.extensions

import com.dorvaza.core.data.value.Val
import com.dorvaza.core.data.value.ValType
import kotlin.time.Duration

fun Duration.asMetricMillisVal(description: String? = null): Val {
    // Fractions of a millisecond are truncated, so 1.9 ms becomes 1.
    return Val(value = this.inWholeMilliseconds, valType = ValType.METRIC_MILLIS, description = description)
}

fun Duration.isGreaterThanZero(): Boolean {
    return this > Duration.ZERO
}

fun Duration.toVal(description: String?): Val {
    return Val(value = this, valType = ValType.DURATION, description = description)
}
