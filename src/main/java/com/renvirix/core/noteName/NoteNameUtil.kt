package com.renvirix.core.noteName

/**
 * Utility class for operations related to note names.
 */
class NoteNameUtil {
    companion object {
        /**
         * The separator between words in a note name.
         *
         * Example: "This-is-a-note-name".
         */
        private val NOTE_NAME_WORD_SEPARATOR = "-"

        /**
         * The separator between words in a note title.
         *
         * Example: "This is a note name".
         */
        private val TITLE_WORD_SEPARATOR = " "

        /**
         * Generates the parent note name by removing the last part of the current note name.
         * @param noteName The current note name.
         * @return The parent note name, or null if the note name does not contain a parent.
         */
        fun generateParentNoteName(noteName: String): String? {
            // A name without a dot has no parent, e.g. "a" gives null while "a.b.c" gives "a.b".
            if (!noteName.contains(".")) {
                return null
            }
            return noteName.substringBeforeLast(".")
        }

        /**
         * Extracts the last segment of the given note name.
         * @param noteName The full note name.
         * @return The last part of the note name.
         */
        fun extractLastPartOfNoteName(noteName: String): String {
            // With no dot the whole name is returned, e.g. "a" stays "a" and "x.b-c" gives "b-c".
            return noteName.substringAfterLast(".")
        }

        /**
         * Extracts a default title from a note name by:
         * 1. Taking the last segment of the note name
         * 2. Splitting by hyphen
         * 3. Capitalizing the first letter of each word (making them "title case")
         * 4. Joining the words with spaces
         *
         * This method returns a display-ready title but does not guarantee uniqueness.
         *
         * @param noteName The full note name.
         * @return A title-cased string derived from the last segment of the note name, with words separated by spaces.
         */
        fun extractDefaultTitle(noteName: String): String {
            // Example: "docs.my-note" becomes "My Note"; the rest of each word keeps its case, so
            // "my-NOTE" becomes "My NOTE".
            return extractLastPartOfNoteName(noteName)
                // Split by hyphen
                .split(NOTE_NAME_WORD_SEPARATOR)
                // Capitalize each word and join with spaces
                .joinToString(" ") { word ->
                    if (word.isNotEmpty()) {
                        val firstChar = word[0]
                        // Only a lowercase first character changes; titlecase() is used rather
                        // than uppercase for characters whose title form differs.
                        val capitalizedFirstChar =
                            if (firstChar.isLowerCase()) firstChar.titlecase() else firstChar.toString()
                        val remainingChars = word.substring(1)
                        "$capitalizedFirstChar$remainingChars"
                    } else {
                        // Empty words from doubled hyphens stay empty, so "a--b" yields "A  B"
                        // with two spaces.
                        word
                    }
                }
        }

        /**
         * Formats the child note name based on the current note name and child suffix.
         * @param noteNameOriginalCase The current note name in its original case.
         * @param childSuffixName The suffix for the child note name.
         * @return The formatted child note name.
         * @throws IllegalArgumentException if the child suffix name starts with a dot.
         */
        fun formatChildName(noteNameOriginalCase: String, childSuffixName: String): String {
            // A leading dot would leave an empty segment, e.g. "a" and ".b" would give "a..b".
            if (childSuffixName.startsWith(".")) {
                throw IllegalArgumentException("Child name suffix should not start with '.'")
            }
            // Dots inside the suffix add further levels, e.g. "a" and "b.c" give "a.b.c".
            return "$noteNameOriginalCase.$childSuffixName"
        }
    }
}
