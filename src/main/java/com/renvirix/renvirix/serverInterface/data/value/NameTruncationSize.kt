package com.renvirix.renvirix.serverInterface.data.value

import kotlinx.serialization.Serializable

/**
 * Maximum length, in characters, that note names are truncated to in replies.
 */
@Serializable
data class NameTruncationSize(val value: Int)
