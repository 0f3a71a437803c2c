package com.syrarex.core.process

/**
 * Result of looking for a process by PID on the local host.
 */
sealed interface ProcessLookupResult {

    /**
     * A singleton, so it is matched by equality rather than with is.
     */
    object NotFound : ProcessLookupResult

    data class Found(
        val details: RunningProcessDetails,
    ) : ProcessLookupResult

}
