package com.renvirix.core.noteName.truncation

/**
 * Configuration for truncation.
 * The sum of beginningPercentage and endPercentage must be exactly 100.
 *
 * By default, this gives 25% of the budget to the beginning and 75% to the end.
 *
 * @param beginningPercentage The percentage of the core budget assigned to the beginning.
 * @param endPercentage The percentage of the core budget assigned to the end.
 */
data class TruncationConfig(
    val beginningPercentage: Int = 25,
    val endPercentage: Int = 75
) {
    /**
     * Each range check matters on its own: the sum check alone would accept -10 and 110. The
     * checks run at construction, so an invalid config can never be built.
     */
    init {
        require(beginningPercentage in 0..100) { "beginningPercentage must be between 0 and 100." }
        require(endPercentage in 0..100) { "endPercentage must be between 0 and 100." }
        require(beginningPercentage + endPercentage == 100) {
            "The sum of beginningPercentage and endPercentage must be 100."
        }
    }
}
