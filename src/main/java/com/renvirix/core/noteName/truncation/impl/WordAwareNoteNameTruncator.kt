/*
 * Shortens a note name to maxSize by keeping whole WordSplitter tokens from its start and end
 * around a dot ellipsis. buildPart fills each side within its budget, a character slice of the
 * outer token can stand in for an empty side, reallocateLeftover spends unused budget on middle
 * tokens by mutating the same builders, and assemble joins the two sides.
 */
package com.renvirix.core.noteName.truncation.impl

import com.dorvaza.core.text.parse.wordsplitter.Token
import com.dorvaza.core.text.parse.wordsplitter.WordSplitter
import com.renvirix.core.noteName.truncation.NoteNameTruncator
import com.renvirix.core.noteName.truncation.NoteNameTruncator.Companion.ELLIPSES_COUNT
import com.renvirix.core.noteName.truncation.NoteNameTruncator.Companion.MIN_ALLOWS_MAX_SIZE
import com.renvirix.core.noteName.truncation.TruncationConfig
import com.renvirix.core.noteName.truncation.impl.util.TruncationBudgetUtil

/**
 * A word-aware truncator that uses a [WordSplitter] to split into tokens.
 * It keeps entire tokens intact and leverages leftover checks to reassign leftover budget head/tail-wise.
 *
 * It will throw [IllegalArgumentException] if inputs are invalid, `maxSize` is less than [MIN_ALLOWS_MAX_SIZE], or the noteName is empty.
 */
class WordAwareNoteNameTruncator(
    private val config: TruncationConfig,
    private val wordSplitter: WordSplitter
) : NoteNameTruncator {

    override fun truncate(noteName: String, maxSize: Int): String {
        require(maxSize >= MIN_ALLOWS_MAX_SIZE) {
            "maxSize must be at least $MIN_ALLOWS_MAX_SIZE to allow for truncation."
        }
        require(noteName.isNotEmpty()) { "noteName must not be empty." }
        if (noteName.length <= maxSize) return noteName

        // Reserves room for the three dots; with maxSize 16 the tokens share 13 characters.
        val budget = maxSize - ELLIPSES_COUNT
        val tokens = wordSplitter.split(noteName)
        val budgetResult = TruncationBudgetUtil.calculateBudgets(budget, config)
        val leftBudget = budgetResult.leftBudget
        val rightBudget = budgetResult.rightBudget

        // Returns the kept prefix and the index of the first token not taken, which is tokens.size
        // when every token fit.
        val (leftPartInitial, leftEndIndexInit) = buildPart(tokens, 0, leftBudget, true)
        // Walks backward; the returned index is the last token not taken, or -1 when all fit.
        val (rightPartInitial, rightStartIndexInit) = buildPart(tokens, tokens.lastIndex, rightBudget, false)

        // When even the first token exceeds leftBudget, its first leftBudget characters are kept
        // instead of an empty beginning.
        val leftPart =
            if (leftPartInitial.isEmpty() && tokens.isNotEmpty()) StringBuilder(tokens.first().value.take(leftBudget)) else leftPartInitial
        val rightPart =
            if (rightPartInitial.isEmpty() && tokens.isNotEmpty() && rightStartIndexInit >= leftEndIndexInit)
                StringBuilder(tokens.last().value.takeLast(rightBudget))
            else
                rightPartInitial

        val leftoverBudget = budget - (leftPart.length + rightPart.length)

        // When the first token was cut to a prefix, the left pointer skips it so that reallocation
        // does not append it a second time.
        val (finalLeftPart, finalRightPart) = reallocateLeftover(
            tokens, leftPart, rightPart,
            if (leftPartInitial.isEmpty() && tokens.isNotEmpty()) leftEndIndexInit + 1 else leftEndIndexInit,
            rightStartIndexInit, leftoverBudget
        )

        return assemble(finalLeftPart, finalRightPart)
    }

    /**
     * Takes tokens from startIdx in the given direction and stops at the first one that does not
     * fit, so the kept tokens stay contiguous with the edge.
     */
    private fun buildPart(
        tokens: List<Token>,
        startIdx: Int,
        budget: Int,
        forward: Boolean
    ): Pair<StringBuilder, Int> {
        val part = StringBuilder()
        var idx = startIdx
        while (idx in tokens.indices) {
            val token = tokens[idx]
            if (part.length + token.value.length > budget) break
            if (forward) {
                part.append(token.value)
                idx++
            } else {
                part.insert(0, token.value)
                idx--
            }
        }
        return part to idx
    }

    /**
     * Alternates sides, starting on the left. When the preferred side's next token is too long,
     * the other side is tried in the same round. The loop ends when nothing fits, the budget is
     * spent or the pointers cross.
     */
    private fun reallocateLeftover(
        tokens: List<Token>,
        leftPart: StringBuilder,
        rightPart: StringBuilder,
        leftIdx: Int,
        rightIdx: Int,
        leftoverBudget: Int
    ): Pair<StringBuilder, StringBuilder> {
        var leftPointer = leftIdx
        var rightPointer = rightIdx
        var remaining = leftoverBudget
        var tryLeft = true

        while (remaining > 0 && leftPointer <= rightPointer) {
            val added = if (tryLeft) {
                tryAddToken(tokens, leftPart, leftPointer, remaining, true)?.also {
                    leftPointer++
                    remaining -= it
                }
            } else {
                tryAddToken(tokens, rightPart, rightPointer, remaining, false)?.also {
                    rightPointer--
                    remaining -= it
                }
            }

            if (added == null && leftPointer <= rightPointer) {
                val altAdded = if (tryLeft) {
                    tryAddToken(tokens, rightPart, rightPointer, remaining, false)?.also {
                        rightPointer--
                        remaining -= it
                    }
                } else {
                    tryAddToken(tokens, leftPart, leftPointer, remaining, true)?.also {
                        leftPointer++
                        remaining -= it
                    }
                }
                if (altAdded == null) break
            }
            tryLeft = !tryLeft
        }

        return leftPart to rightPart
    }

    /**
     * Appends the token for the left part or prepends it for the right part, and returns its
     * length; returns null when idx is out of range or the token is too long.
     */
    private fun tryAddToken(
        tokens: List<Token>,
        part: StringBuilder,
        idx: Int,
        budget: Int,
        toLeft: Boolean
    ): Int? {
        if (idx !in tokens.indices) return null
        val token = tokens[idx]
        if (token.value.length <= budget) {
            if (toLeft) part.append(token.value) else part.insert(0, token.value)
            return token.value.length
        }
        return null
    }

    /**
     * Dots already at the seam count toward the three, so left "note." and right "x" give
     * "note...x".
     */
    private fun assemble(leftPart: StringBuilder, rightPart: StringBuilder): String {
        val leftDots = leftPart.reversed().takeWhile { it == '.' }.length
        val rightDots = rightPart.takeWhile { it == '.' }.length
        val existingDots = leftDots + rightDots
        val dotsToAdd = (ELLIPSES_COUNT - existingDots).coerceAtLeast(0)

        val ellipsis = ".".repeat(dotsToAdd)
        return "$leftPart$ellipsis$rightPart"
    }
}
