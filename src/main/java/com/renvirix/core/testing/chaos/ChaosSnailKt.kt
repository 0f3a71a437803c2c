package com.renvirix.core.testing.chaos

/**
 * Returns whichever snail is not no-op, or snail1 when both are no-op; two active snails fail the
 * require.
 */
fun ChaosSnail.Companion.chooseMostAggressive(snail1: ChaosSnail, snail2: ChaosSnail): ChaosSnail {
    // see where the no-op snail was provided, then choose the snail that is being used.
    require(snail1 is NoOpChaosSnail || snail2 is NoOpChaosSnail) {
        "At least one of the snails must be No-Op snail"
    }
    if (snail1 !is NoOpChaosSnail) {
        return snail1
    }
    if (snail2 !is NoOpChaosSnail) {
        return snail2
    }
    require(snail1 is NoOpChaosSnail)
    return snail1
}
