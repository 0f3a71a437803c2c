/*
 * String checks and line handling. verifyEquals reports a mismatch as AsgardVerifyException,
 * carrying the expected and actual strings as typed Val entries.
 */
package com.dorvaza.core.extensions

import com.dorvaza.core.data.value.MessageWithValues
import com.dorvaza.core.data.value.Val
import com.dorvaza.core.data.value.ValType
import com.dorvaza.core.exception.surface.AsgardVerifyException

/**
 * Splits on both "\r\n" and "\n". A lone "\r" is not a separator.
 */
private val LINE_SEPARATOR_REGEX = Regex("\\r?\\n")
fun String.splitLines(): List<String> {
    return LINE_SEPARATOR_REGEX.split(this)
}

fun String.isAlphanumericAllowUnderscoreDash(): Boolean {
    // The regex would accept an empty string, so the explicit isEmpty test rejects it.
    return !this.isEmpty() && this.matches(Regex("^[a-zA-Z0-9_-]*$"))
}

fun String.isLowerCase(): Boolean {
    // Strings with no letters, such as "123", still count as lowercase.
    return !this.isEmpty() && this == this.lowercase()
}

fun String.containsNewLine(): Boolean {
    // Only "\n" is detected, so text with a lone "\r" returns false.
    return this.contains("\n")
}

fun String.verifyEquals(expected: String, why: String) {
    if (this != expected) {
        throw AsgardVerifyException(
            MessageWithValues(
                "String did not equal the expected string. Why was it expected to equal=[$why]",
                Val(value = expected, valType = ValType.EXPECTED_STRING),
                Val(value = this, valType = ValType.ACTUAL_STRING)
            )
        )
    }
}
