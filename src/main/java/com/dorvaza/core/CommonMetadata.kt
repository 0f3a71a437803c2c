package com.dorvaza.core

import kotlin.time.Clock
import kotlin.time.ExperimentalTime
import kotlin.time.Instant

/**
 * Before adding any new stuff to this, be 100% sure that you can't put your stuff into [CommonMetadataMockable]
 */
class CommonMetadata {
    companion object {
        @OptIn(ExperimentalTime::class)
        val appStartTime: Instant = Clock.System.now()

        @OptIn(ExperimentalTime::class)
        val appStartTimeMillis: Long = appStartTime.toEpochMilliseconds()
    }
}
