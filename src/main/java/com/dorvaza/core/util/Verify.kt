/*
 * Guards that throw AsgardVerifyException when a condition fails, building the message only on
 * failure. The NonRelease variants skip both the check and its condition in release builds.
 */
package com.dorvaza.core.util

import com.dorvaza.AsgardEnvironment
import com.dorvaza.core.data.value.MessageWithValues
import com.dorvaza.core.exception.surface.AsgardVerifyException

fun verify(condition: Boolean, lazyMessage: () -> MessageWithValues) {
    if (!condition) {
        throw AsgardVerifyException(lazyMessage())
    }
}

inline fun verifyWithFailMsg(condition: Boolean, lazyMessage: () -> String) {
    if (!condition) {
        throw AsgardVerifyException(lazyMessage())
    }
}


fun verifyInNonRelease(lazyCondition: () -> Boolean, lazyMessage: () -> MessageWithValues) {
    if (AsgardEnvironment.buildType.isNonRelease) {
        // The condition lambda runs only in non-release builds, so a costly check adds no work in
        // release.
        val condition = lazyCondition()
        verify(condition, lazyMessage)
    }
}

/**
 * Error message is "Expected string=[${expectedLowercase}] to be lowercase."
 */
fun verifyInNonReleaseIsLowercase(expectedLowercase: String) {
    if (AsgardEnvironment.buildType.isNonRelease) {
        // Comparing with lowercase() catches any uppercase letter: "Abc" becomes "abc", the two
        // differ, and the check fails.
        val lowercase = expectedLowercase.lowercase()
        verify(expectedLowercase == lowercase) { MessageWithValues("Expected string=[${expectedLowercase}] to be lowercase.") }
    }
}

fun verify(condition: Boolean, simpleMessageWithoutValues: String) {
    if (!condition) {
        throw AsgardVerifyException(MessageWithValues(simpleMessageWithoutValues))
    }
}

inline fun verifyTmp(condition: Boolean, lazyMessage: () -> String) {
    if (!condition) {
        throw AsgardVerifyException(MessageWithValues(lazyMessage()))
    }
}

inline fun <T : Comparable<T>> verifyLessThanOrEqual(
    value1: T,
    value2: T,
    noinline lazyMessage: (() -> String)? = null
) {
    if (value1 > value2) {
        val message = lazyMessage?.invoke()
            ?: "First value=[$value1] must be less than or equal to second value=[$value2]."
        // The custom or default text is followed by the values, so 5 and 3 give "...: 5 must be <=
        // 3"; equal values pass.
        throw AsgardVerifyException(MessageWithValues("$message: ${value1} must be <= ${value2}"))
    }
}

inline fun <T : Comparable<T>> verifyGreaterThanOrEqual(
    value1: T,
    value2: T,
    noinline lazyMessage: (() -> String)? = null
) {
    if (value1 < value2) {
        val message = lazyMessage?.invoke()
            ?: "First value=[$value1] must be greater than or equal to second value=[$value2]."
        // Mirrors verifyLessThanOrEqual: 2 and 4 fail with "...: 2 must be >= 4".
        throw AsgardVerifyException(MessageWithValues("$message: ${value1} must be >= ${value2}"))
    }
}
