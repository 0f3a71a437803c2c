/*
 * Implements every ChaosSnail operation as an immediate return, so injected interaction points add
 * no delay and there is never anything held for release.
 */
package com.renvirix.core.testing.chaos

import kotlin.time.Duration

internal class NoOpChaosSnail : ChaosSnail {
    override suspend fun touchSnail(
        interactionPoint: ChaosSnail.InteractionPoint,
        timeout: Duration
    ) {
        // nothing
    }

    override suspend fun touchSnailWithNoteId(
        interactionPoint: ChaosSnail.InteractionPointWithNoteId,
        noteId: String,
        timeout: Duration
    ) {
        // nothing
    }

    override suspend fun releaseAllInteractionPoints() {
        // nothing
    }
}
