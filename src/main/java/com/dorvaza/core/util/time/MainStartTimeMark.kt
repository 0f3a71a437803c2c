/*
 * Measures time elapsed since a start mark, either as a Duration or as a millisecond metric Val.
 * standard() builds a new mark on each call.
 */
package com.dorvaza.core.util.time

import com.dorvaza.core.data.value.Val
import kotlin.time.Duration

interface MainStartTimeMark {
    fun elapsedSinceMainStart(): Duration
    fun elapsedSinceMainStartAsVal(description: String = "elapsed_since_main_start"): Val

    companion object {
        fun standard(): MainStartTimeMark = MainStartTimeMarkImpl()
    }
}
