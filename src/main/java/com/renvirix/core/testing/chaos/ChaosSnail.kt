package com.renvirix.core.testing.chaos

import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

/**
 * Main interface for Chaos Snail testing functionality.
 *
 * Inject at any dangerous interaction point to allow it to force a temporary slowdown.
 * This class doesn't contain specifics, it just gives you a mechanism to force slowdowns,
 * you should plug it into places that are sensitive.
 */
interface ChaosSnail {
    /**
     * Main function taking point of interaction, should be injected into a dangerous operation
     * to temporary slow it down. This method will suspend.
     *
     * @param interactionPoint point of interaction where this operation occurs
     * @param timeout timeout selected for the operation, defaults to 10 seconds
     */
    suspend fun touchSnail(
        interactionPoint: InteractionPoint,
        timeout: Duration = 10.seconds
    )

    /**
     * Main function taking point of interaction that is scoped to a specific note id,
     * so that a slowdown can be caused in only one location, letting the rest
     * of the notes pass through.
     *
     * @param interactionPoint point of interaction where this operation occurs
     * @param noteId this snail will be retained while processing of this note id occurs
     * @param timeout timeout selected for the operation, defaults to 10 seconds
     */
    suspend fun touchSnailWithNoteId(
        interactionPoint: InteractionPointWithNoteId,
        noteId: String,
        timeout: Duration = 10.seconds
    )

    /**
     * Releases all chaos snails currently being held.
     */
    suspend fun releaseAllInteractionPoints()

    /**
     * Points of interaction where a chaos snail can interact.
     */
    enum class InteractionPoint {
        // Constant names say where the pause happens, here between the search index becoming ready
        // and directory monitoring starting.
        InInitializationAfterSearchIndexReadyBeforeDirectoriesMonitored,
        SNAIL_SELF_TEST_CALL_1,
        SNAIL_SELF_TEST_CALL_2,
        BackgroundFileChangeProcessorCoroutineInLoopPreSingleRun,
        ;
    }

    /**
     * Points of interaction where a chaos snail can interact, scoped to a note ID.
     */
    enum class InteractionPointWithNoteId {
        /**
         * Each PRE/POST pair brackets one step, so a test can hold a single note on either side of
         * it.
         */
        MARKDOWN_UNRESOLVED_PROCESSING_PRE_UNRESOLVED_LINK_GET,

        MARKDOWN_UNRESOLVED_PROCESSING_POST_UNRESOLVED_LINK_GET,

        MARKDOWN_RESOLUTION_PRE_CLEAR_PREVIOUS_LINKS,

        MARKDOWN_RESOLUTION_POST_CLEAR_PREVIOUS_LINKS,
        /**
         * The semicolon on its own line lets a new constant be added as a one-line change.
         */
        ;
    }

    companion object {
        /**
         * Two UTF-16 code units, so its String length is 2 though it shows as one character.
         */
        val SNAIL_EMOJI = "\uD83D\uDC0C"

        /**
         * No-op snail that does nothing, useful if custom chaos snails are not needed.
         */
        fun standardNoOpSnail(): ChaosSnail {
            // A fresh instance each call; chooseMostAggressive recognises it by type, not
            // identity.
            return NoOpChaosSnail()
        }
    }
}
