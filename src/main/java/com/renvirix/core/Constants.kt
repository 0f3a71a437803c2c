package com.renvirix.core

import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.seconds

class Constants {

    object Kernel {
        const val DEFAULT_WAIT_FOR_INITIALIZATION = true
    }

    /**
     * A class with a companion, so its members are reached as Constants.Search.NAME, just like the
     * object holders.
     */
    class Search {
        companion object {
            const val DEFAULT_MAX_RESULTS_TO_COLLECT = 50
            /**
             * Integer arithmetic at compile time: 50 * 3 / 5 = 30, so changing the maximum moves
             * this threshold with it.
             */
            const val DEFAULT_SECONDARY_QUERY_RESULT_THRESHOLD = DEFAULT_MAX_RESULTS_TO_COLLECT * 3 / 5

            const val RECENTLY_USED_NOTES_QUERY_LIMIT = 150
        }
    }

    class Initialization {
        companion object {
            val INITIALIZATION_TIMEOUT = 2.minutes
            /**
             * Against the two-minute timeout this allows at most about twelve progress log lines
             * while waiting.
             */
            val INITIALIZATION_LOG_INTERVAL_ON_FLAG = 10.seconds
        }
    }

    object Temporary {
        val ODD_NOTE_ID = "1clkwpddzu86xe317z0j4q0"
    }

    object ThreadPool {
        object ThreadCount {
            val schedulerPool = 2
        }
    }

    object Timeout {

        object ShallowParse {
            val TIMEOUT_TOTAL = 15.seconds
        }

        object MarkdownParse {
            /**
             * A plain Int in milliseconds, unlike the Duration values around it, so callers must
             * convert.
             */
            val TIMEOUT_PER_NOTE_MILLIS = 5
        }

        object EnsureNoteIndexed {
            val PROCESSING_TIMEOUT = 5.seconds
        }


        object Shutdown {
            val EVENT_SYSTEM_PROCESSING_ON_SHUTDOWN = 1_000.milliseconds

            val LOGGING_FLUSH = 1_000.milliseconds
        }

        object VisitHistory {
            val TIMEOUT_FOR_WRITES_TO_COMPLETE = 1.seconds
            /**
             * Kept shorter than the one-second write timeout above, so closing waits less.
             */
            val TIMEOUT_FOR_WRITES_TO_COMPLETE_ON_CLOSE = 300.milliseconds
        }
    }


    object TestConstants {
        object Delay {
            val FOR_EVENT_SYSTEM_TO_RECEIVE_FILE_CHANGE_EVENT = 550.milliseconds
            /**
             * Aliases the ordinary delay, so both stay at 550 ms until given separate values.
             */
            val FOR_EVENT_SYSTEM_TO_RECEIVE_FILE_CHANGE_EVENT_IN_ENDURANCE_TEST = FOR_EVENT_SYSTEM_TO_RECEIVE_FILE_CHANGE_EVENT
        }
    }


    object ID {
        val ALPHA_NUMERIC_ID_DEFAULT_LENGTH = 25
        /**
         * 26 lowercase letters followed by 10 digits, 36 characters in all, with no uppercase.
         */
        val ALPHA_NUMERIC_CHARS = (('a'..'z') + ('0'..'9'))
    }


    object Markdown {
        // TODO Convert to Dataview Options when we know what they are
        val TAG_NOTES_NAME_PREFIX = "tags."
    }


    object FrontMatter {
        val UPDATED = "updated"
    }


    /**
     * Declared in the companion, so it reads as Constants.FRONT_MATTER_SEPARATOR with no nested
     * holder.
     */
    companion object {
        const val FRONT_MATTER_SEPARATOR = "---"
    }


    object VisitHistory {
        val RESOLVED_SEQUENCE_PROCESSOR_CADENCE = 50.milliseconds

        const val DELAY_ON_WRITE_RETRY_MILLIS = 100L

        /**
         * This should capture the time it takes to update a visit with the following sequence:
         * 1. Quit
         * 2. Launch
         * 3. Visit update
         */
        const val CLOSE_VICINITY_MILLIS = 2_500L

        /**
         * This should be just a bit longer than the time it would take the slowest computer
         * to perform the following sequence without interruption:
         *  1. Quit
         *  2. Launch
         *  3. Declare visit without "updated" in the front matter
         *  4. Update front matter with "updated"
         *
         *  After this many milliseconds visits will be ignored by our self-heal mechanism
         *  because sometime after this the service is guaranteed to have started.
         */
        val CLOSE_TIMEOUT_DURATION_UNCHIPPED = 5.seconds

        const val MAX_SIZE_OF_IN_MEMORY_VISIT_HISTORY_BUFFER = 7200

        /**
         * An upper limit to the duration a not-yet-closed visit is assigned to during self-heal
         * once a new launch is detected.
         *
         * With this value you can imagine:
         *
         *      [termination] -> quit -> launch -> wait a time for service to come up -> ensure note indexed
         *
         * the time we spend terminated will be a fraction of [SELF_HEAL_POST_SIGKILL_MILLIS_TO_UNFOCUS]
         */
        const val SELF_HEAL_POST_SIGKILL_MILLIS_TO_UNFOCUS = 107
    }


    class EnvironmentVariables {
        companion object {
            const val RENVIRIX_ROOT = "RENVIRIX_ROOT"
        }
    }
}
