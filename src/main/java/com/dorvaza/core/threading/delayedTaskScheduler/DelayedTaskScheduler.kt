package com.dorvaza.core.threading.delayedTaskScheduler

import com.dorvaza.core.lifecycle.AsgardCloseable
import kotlin.time.Duration

/**
 * The Duration overload truncates via inWholeMilliseconds: 1.9 ms is scheduled as 1 ms and 0.5 ms
 * as 0, which the Long overload receives unchanged.
 */
interface DelayedTaskScheduler: AsgardCloseable {
    /**
     * Schedules a task to run after the specified delay.
     * Returns a handle that implements Awaitable for completion monitoring.
     *
     * @param delay Time to wait before executing the task
     * @param task The task to execute
     * @return AbortableHandle that can be monitored for completion or aborted
     */
    suspend fun schedule(delay: Duration, task: suspend () -> Unit) =
        schedule(delay.inWholeMilliseconds, task)

    /**
     * Schedules a task to run after the specified delay in milliseconds.
     * Returns a handle that implements Awaitable for completion monitoring.
     *
     * @param delayMillis Time to wait before executing the task in milliseconds
     * @param task The task to execute
     * @return AbortableHandle that can be monitored for completion or aborted
     */
    suspend fun schedule(delayMillis: Long, task: suspend () -> Unit): AbortableHandle
}
