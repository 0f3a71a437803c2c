/*
 * Serializable settings for the file change processor: the minimum gap between flushes, 15
 * milliseconds unless set.
 */
package com.renvirix.core.index.fileChangeProcessor

import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.serialization.Serializable

@Serializable
data class FileChangeProcessorConfig(
    val minTimeToPassBetweenFlushes: Duration = 15.milliseconds
)
