/*
 * Bundles one log request: its level, message and values, with optional class name and thread
 * info.
 */
package com.dorvaza.core.out

import com.dorvaza.core.data.value.Val

data class OutInput(
    val logLevel: LogLevel,
    val message: String,
    val values: List<Val>,
    val source: LogSource = LogSource.LOCAL_PROCESS,
    val clazz: String? = null,
    val threadInfo: ThreadInfo? = null,
) {
    companion object {
        /**
         * Tells which side the record came from; the source field defaults to LOCAL_PROCESS.
         */
        enum class LogSource {
            CLIENT,
            LOCAL_PROCESS
        }
    }
}
