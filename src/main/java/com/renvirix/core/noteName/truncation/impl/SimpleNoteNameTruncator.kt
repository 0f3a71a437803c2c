/*
 * Shortens input to maxSize characters by keeping a prefix and a suffix joined by three dots,
 * ignoring token boundaries; TruncationBudgetUtil sizes the two parts from the config.
 */
package com.renvirix.core.noteName.truncation.impl

import com.renvirix.core.noteName.truncation.NoteNameTruncator
import com.renvirix.core.noteName.truncation.NoteNameTruncator.Companion.ELLIPSES_COUNT
import com.renvirix.core.noteName.truncation.NoteNameTruncator.Companion.MIN_ALLOWS_MAX_SIZE
import com.renvirix.core.noteName.truncation.TruncationConfig
import com.renvirix.core.noteName.truncation.impl.util.TruncationBudgetUtil

/**
 * A simple character-based truncator that does not rely on a word splitter.
 */
class SimpleNoteNameTruncator(
    private val config: TruncationConfig
) : NoteNameTruncator {

    override fun truncate(input: String, maxSize: Int): String {
        require(maxSize >= MIN_ALLOWS_MAX_SIZE) {
            "maxSize must be at least $MIN_ALLOWS_MAX_SIZE to allow for truncation."
        }
        require(input.isNotEmpty()) { "input must not be empty." }
        if (input.length <= maxSize) return input

        // Three characters are reserved for the dots, so maxSize 20 leaves a budget of 17 for the
        // prefix and suffix together.
        val budget = maxSize - ELLIPSES_COUNT
        val budgetResult = TruncationBudgetUtil.calculateBudgets(budget, config)

        val beginning = input.take(budgetResult.leftBudget)
        // take and takeLast never exceed the input length, and at this point the input is longer
        // than maxSize.
        val end = input.takeLast(budgetResult.rightBudget)

        return "$beginning...$end"
    }
}
