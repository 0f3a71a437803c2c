package com.renvirix.core.noteName.truncation

import com.dorvaza.core.text.parse.wordsplitter.WordSplitter
import com.renvirix.core.noteName.truncation.impl.DefaultNoteNameTruncator

/**
 * Truncates note names to a desired maximum size.
 *
 * This class offers two main strategies:
 * 1. Word-aware Truncation:
 *    - Uses a [com.dorvaza.core.text.parse.wordsplitter.WordSplitter] to identify tokens (words, separators, emojis) in the noteName.
 *    - Attempts to keep entire tokens intact during truncation, which helps maintain readability.
 *    - If the entire noteName fits within [maxSize], it is returned without modification.
 *    - Invalid inputs (e.g. an empty `noteName` or a `maxSize` that is too small to allow for truncation, less than [MIN_ALLOWS_MAX_SIZE]) result in exceptions being thrown.
 *    - Since a [WordSplitter] is required, this path may fail or produce incorrect results if the splitter has issues or doesn't support certain characters.
 *
 * 2. Simple Character-based Truncation:
 *    - Fallback method used if word-aware truncation fails (e.g., due to a splitter issue).
 *    - Follows similar input rules as the word-aware truncation and throws the same exceptions for invalid inputs or constraints.
 *    - Does not rely on a [WordSplitter], so it's more robust when a splitter is unavailable or not suitable.
 *    - Always returns a valid truncated result if the inputs meet the basic requirements, though it may split in the middle of tokens.
 *
 * In summary, while the public method does not throw checked exceptions, it relies on runtime exceptions
 * (IllegalArgumentException) to indicate invalid inputs and to handle cases where truncation logic cannot be applied.
 * Word-aware truncation depends on a valid, functioning [WordSplitter], and if that fails, the system automatically
 * switches to a simpler character-based approach.
 */
interface NoteNameTruncator {

    /**
     * Truncates the given input string to a maximum size of [maxSize].
     * Throws [IllegalArgumentException] if inputs are invalid, `maxSize` is less than [MIN_ALLOWS_MAX_SIZE] or the noteName is empty.
     *
     * The default implementation first attempts word-aware truncation using a [WordSplitter].
     * If that fails to produce a valid result (e.g., due to an exception), it falls back to a simpler
     * character-based truncation that does not rely on a [WordSplitter].
     */
    fun truncate(input: String, maxSize: Int): String

    companion object {

        /**
         * Length of the "..." placed between kept head and tail; it is taken out of maxSize first,
         * so maxSize 16 leaves 13 characters of text.
         */
        const val ELLIPSES_COUNT = 3

        /**
         * The minimum `maxSize` that allows for a truncation. Any `maxSize` below this will result in an exception.
         */
        const val MIN_ALLOWS_MAX_SIZE = 16

        /**
         * Provides the standard truncator instance.
         */
        fun standard(): NoteNameTruncator {
            // Uses the default 25/75 split; word-aware truncation runs first, and any failure
            // other than cancellation falls back to the character-based truncator.
            return DefaultNoteNameTruncator(
                config = TruncationConfig(),
                wordSplitter = WordSplitter.standard()
            )
        }
    }
}
