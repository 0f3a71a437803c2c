/*
 * Tries word-aware truncation first and, on any exception other than cancellation, repeats the
 * call with character-based truncation using the same config.
 */
package com.renvirix.core.noteName.truncation.impl

import com.dorvaza.core.text.parse.wordsplitter.WordSplitter
import com.renvirix.core.noteName.truncation.NoteNameTruncator
import com.renvirix.core.noteName.truncation.TruncationConfig
import java.util.concurrent.CancellationException

/**
 * A default implementation of NoteNameTruncator that uses a [WordAwareNoteNameTruncator]
 * and falls back to a [SimpleNoteNameTruncator] if word splitting fails.
 */
class DefaultNoteNameTruncator(
    private val config: TruncationConfig,
    private val wordSplitter: WordSplitter
) : NoteNameTruncator {
    private val primaryTruncator = WordAwareNoteNameTruncator(config, wordSplitter)
    private val fallbackTruncator = SimpleNoteNameTruncator(config)

    override fun truncate(input: String, maxSize: Int): String {
        return try {
            primaryTruncator.truncate(input, maxSize)
        } catch (e: CancellationException) {
            // Rethrown so that cancellation is not swallowed by the fallback below.
            throw e
        } catch (e: Exception) {
            // Invalid input also lands here, but the fallback runs the same checks and throws
            // again.
            fallbackTruncator.truncate(input, maxSize)
        }
    }
}
