package com.renvirix.core.index.searchIndex.impl

class WildcardMassager {
    companion object {

        fun massageForSecondarySearchQuery(values: List<String>): List<String> {
            // Each value is massaged on its own, keeping list order and size.
            return values.map {
                massageAddingWildcardsAndLowercasing(it)
            }
        }

        fun massageLookupString(str: String) : String {
            return massageAddingWildcardsAndLowercasing(str)
        }

        private fun massageAddingWildcardsAndLowercasing(str: String): String {
            // The end is handled before the start, then the result is lowercased: "^Foo$" becomes
            // "foo", "Bar" becomes "*bar*", and an empty string becomes "*".
            return massageWildcardStart(massageWildcardEnd(str)).lowercase()
        }

        // A leading "^" anchors the start and is dropped; otherwise a leading wildcard is added.
        private fun massageWildcardStart(string: String): String {
            return if (string.startsWith("*")) {
                string
            } else if (string.startsWith("^")) {
                // This is a literal replace, not a regex, so only the leading "^" is removed.
                string.replaceFirst("^", "")
            } else {
                "*$string"
            }
        }

        // A trailing "$" anchors the end and is dropped; otherwise a trailing wildcard is added.
        private fun massageWildcardEnd(string: String): String {
            return if (string.endsWith("*")) {
                string
            } else if (string.endsWith("$")) {
                // Only the single trailing "$" is dropped.
                string.replaceRange(string.length -1, string.length, "")
            } else {
                "$string*"
            }
        }
    }
}
