/*
 * Serializable timeout settings, whose only section is markdown parsing, with a minimum parse
 * timeout defaulting to 2000 milliseconds.
 */
package com.renvirix.core.orchestration.config

import kotlinx.serialization.Serializable

@Serializable
data class TimeoutConfig(
    val markdownParseTimeout: MarkdownParseTimeout = MarkdownParseTimeout()
) {
    @Serializable
    data class MarkdownParseTimeout(
        val minTimeoutForParseMillis: Int = 2000,  // Milliseconds
    )
}
