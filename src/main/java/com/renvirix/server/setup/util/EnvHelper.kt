package com.renvirix.server.setup.util

import com.dorvaza.core.util.envBooleanDefaultFalse

/**
 * Reads the environment variables that change how the server is set up.
 */
object EnvHelper {
    /**
     * Name of the variable that turns on writing the latest line of each log message to its own file.
     */
    const val RENVIRIX_LOG_LATEST_LOG_LINES_SEPARATELY = "RENVIRIX_LOG_LATEST_LOG_LINES_SEPARATELY"

    /**
     * True when [RENVIRIX_LOG_LATEST_LOG_LINES_SEPARATELY] is "1" or "true" (any case).
     */
    fun shouldLogLatestLogLinesSeparately(): Boolean =
        envBooleanDefaultFalse(RENVIRIX_LOG_LATEST_LOG_LINES_SEPARATELY)
}
