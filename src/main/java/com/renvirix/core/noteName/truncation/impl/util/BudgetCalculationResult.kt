package com.renvirix.core.noteName.truncation.impl.util

/**
 * Result from budget calculation containing left and right budget allocations.
 */
data class BudgetCalculationResult(
    val leftBudget: Int,
    val rightBudget: Int,
)
