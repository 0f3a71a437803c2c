package com.dorvaza.core.threading.delayedTaskScheduler

import com.dorvaza.core.context.getCurrentRequestId
import com.dorvaza.core.out.OutFactory
import com.google.common.util.concurrent.ThreadFactoryBuilder
import kotlinx.coroutines.CoroutineScope
import java.util.Collections
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

/**
 * JVM implementation of DelayedTaskScheduler using java.util.concurrent.
 */
class DelayedTaskSchedulerJvm(
    private val coroutineScope: CoroutineScope,
    private val outFactory: OutFactory,
    threadPoolSize: Int = 2
) : DelayedTaskScheduler {
    
    private val out = outFactory.getOutForClass(DelayedTaskSchedulerJvm::class)
    
    /**
     * Worker threads are named delayed-scheduler-thread-0, delayed-scheduler-thread-1, and so on;
     * the default pool size is 2.
     */
    private val executor = Executors.newScheduledThreadPool(
        threadPoolSize,
        ThreadFactoryBuilder()
            .setNameFormat("delayed-scheduler-thread-%d")
            .build()
    )
    
    val activeHandles = Collections.synchronizedSet(mutableSetOf<AbortableHandle>())
    
    override suspend fun schedule(delayMillis: Long, task: suspend () -> Unit): AbortableHandle {
        // The request id is read now, in the caller's context, and handed to the handle for when
        // the task runs later.
        val id = getCurrentRequestId()

        val handle = AbortableHandleImpl.createAndSchedule(task, delayMillis, id, executor, coroutineScope, outFactory )
        
        // Only pending handles stay tracked, so close() aborts just those.
        activeHandles.add(handle)
        handle.invokeOnCompletion {
            activeHandles.remove(handle)
        }
        
        return handle
    }
    
    override suspend fun close() {
        // Phase 1: Abort all active handles
        activeHandles.toList().forEach { it.abort() }
        
        // Phase 2: Shutdown the executor with timeout
        executor.shutdown()
        
        // Shutdown waits at most about 150 ms in total (100 + 50) before logging.
        try {
            // Phase 3: Wait for existing tasks to terminate
            if (!executor.awaitTermination(100, TimeUnit.MILLISECONDS)) {
                // Phase 4: Cancel currently executing tasks
                executor.shutdownNow()
                
                // Phase 5: Wait again for tasks to cancel
                if (!executor.awaitTermination(50, TimeUnit.MILLISECONDS)) {
                    out.error("delayed-scheduled-task-failed: Some tasks did not terminate within grace period")
                }
            }
        } catch (ie: InterruptedException) {
            // If wait is interrupted, re-assert the current thread as interrupted and cancel remaining tasks
            Thread.currentThread().interrupt()
            // When interrupted, remaining tasks are cancelled without waiting again.
            executor.shutdownNow()
        }
    }
}
