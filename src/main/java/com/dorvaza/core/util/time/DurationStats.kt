package com.dorvaza.core.util.time

import kotlin.time.Duration

/**
 * Shorthand so a collection of durations can build stats directly.
 */
fun Collection<Duration>.toDurationStats() = DurationStats.fromCollection(this)
