package com.dorvaza.core.threading.delayedTaskScheduler

import com.dorvaza.core.threading.awaitable.Awaitable
import kotlinx.coroutines.DisposableHandle
import kotlin.time.Duration

/**
 * A handle to a scheduled task that can be aborted before it executes.
 * Extends Awaitable to allow waiting for completion using standard coroutine mechanisms.
 * Completion is signaled when the task finishes execution (successfully, with error, or due to abortion).
 */
interface AbortableHandle: Awaitable {
    /**
     * The delay duration specified when the task was scheduled.
     * Provides visibility into the intended execution delay.
     *
     * @return Duration indicating how long the task was delayed prior to execution
     */
    val delayPriorToExecution: Duration

    /**
     * Checks if the task has completed, failed, or been aborted.
     * Returns true when the task has finished executing or due to abort.
     *
     * @return true if the task has completed, failed, or was aborted, false otherwise
     */
    val isCompleted: Boolean

    /**
     * Invokes the given handler when the task completes.
     * The handler will be invoked with null exception if the task completed successfully or was aborted,
     * or with an exception if the task failed or was cancelled.
     *
     * @param handler Function to invoke on completion, receives null or the terminating exception
     * @return DisposableHandle that can be used to unregister the handler
     */
    fun invokeOnCompletion(handler: (Throwable?) -> Unit): DisposableHandle

    /**
     * Attempts to abort the scheduled task before it executes.
     * If the task has not started executing, this will prevent its execution.
     * If the task is already running, behavior depends on the cancellation support of the running task.
     *
     * This method is idempotent - calling it multiple times has no additional effect.
     */
    fun abort()


    /**
     * Helper to check if an AbortableHandle is still active (not completed).
     */
    companion object {
        // A null handle reports false, the same as a finished one, so callers holding an optional
        // handle can test it in one call without a separate null check.
        fun couldStillRunOrIsRunning(abortableHandle: AbortableHandle?): Boolean {
            if(abortableHandle == null)
                return false

            // isCompleted is also true after an abort or a failure, so this returns false for
            // those cases too, not only after a successful run.
            return !abortableHandle.isCompleted
        }
    }
}
