/*
 * Tests whether a string can serve as a file name. It rejects blank names, reserved punctuation,
 * control characters, and a trailing dot or space. The checks run in order, and the first one that
 * fails returns false.
 */
package com.dorvaza.core.file

object FileNameValidation {

    private val FORBIDDEN_CHARS = setOf('<', '>', ':', '"', '/', '\\', '|', '?', '*')

    fun isFileFriendlyName(name: String): Boolean {
        if (name.isBlank()) {
            return false
        }
        if (containsForbiddenCharacters(name)) {
            return false
        }
        if (hasControlCharacters(name)) {
            return false
        }
        if (endsWithForbiddenSuffix(name)) {
            return false
        }
        return true
    }

    private fun containsForbiddenCharacters(name: String): Boolean =
        name.any { FORBIDDEN_CHARS.contains(it) }

    /**
     * Codes 0 to 31, such as tab and newline, count as control characters.
     */
    private fun hasControlCharacters(name: String): Boolean =
        name.any { it.code < 32 }

    /**
     * For example, "report." and "report " are rejected, while ".hidden" passes this check.
     */
    private fun endsWithForbiddenSuffix(name: String): Boolean {
        return name.endsWith('.') || name.endsWith(' ')
    }

}
