/*
 * The start mark is taken when the instance is built, on the monotonic source, so wall-clock
 * changes don't affect it. The Val form truncates to whole milliseconds, so 1.9 ms reports 1.
 */
package com.dorvaza.core.util.time

import com.dorvaza.core.data.value.Val
import com.dorvaza.core.data.value.ValType
import kotlin.time.Duration
import kotlin.time.TimeSource

internal class MainStartTimeMarkImpl : MainStartTimeMark {
    private val startMark = TimeSource.Monotonic.markNow()

    override fun elapsedSinceMainStart(): Duration = startMark.elapsedNow()

    override fun elapsedSinceMainStartAsVal(description: String): Val =
        Val(
            value = elapsedSinceMainStart().inWholeMilliseconds,
            valType = ValType.METRIC_MILLIS,
            description = description
        )
}
