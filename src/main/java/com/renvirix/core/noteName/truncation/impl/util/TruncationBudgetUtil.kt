package com.renvirix.core.noteName.truncation.impl.util

import com.renvirix.core.noteName.truncation.TruncationConfig

/**
 * Utility object for calculating truncation budgets.
 *
 * Provides shared logic for distributing character budgets between left and right
 * portions of truncated strings.
 */
object TruncationBudgetUtil {
    /**
     * Calculate left and right budgets based on configuration.
     *
     * Distributes the total budget according to the configured beginning percentage;
     * the right budget receives the remainder.
     *
     * @param totalBudget Available budget to distribute
     * @param config Configuration specifying percentage distribution
     * @return BudgetCalculationResult holding (leftBudget, rightBudget)
     *
     * Example: totalBudget=100, beginningPercentage=70
     * → leftBudget=70, rightBudget=30
     */
    fun calculateBudgets(
        totalBudget: Int,
        config: TruncationConfig,
    ): BudgetCalculationResult {
        // toInt() truncates toward zero, so fractional characters are dropped from the left side:
        // totalBudget=5, beginningPercentage=50 gives 2.5, so left=2.
        val leftBudget = (totalBudget * config.beginningPercentage / 100.0).toInt()
        // Taking the remainder keeps left + right equal to totalBudget exactly, so the rounding
        // loss goes to the right (5 → 2 and 3).
        val rightBudget = totalBudget - leftBudget
        return BudgetCalculationResult(leftBudget, rightBudget)
    }
}
