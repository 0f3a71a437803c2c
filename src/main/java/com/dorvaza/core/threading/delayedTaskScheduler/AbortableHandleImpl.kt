/*
 * Runs a suspend task once after a delay, and lets callers abort it or wait for it.
 * createAndSchedule builds the handle and schedules it. The runnable then runs on the executor, or
 * inline when the delay is not positive, and launches a coroutine in the given scope that runs the
 * task and completes completionDeferred. The aborted flag, scheduledFuture and job are shared with
 * abort, which cancels whichever of them exists and completes the deferred at once. Awaiting
 * throws CancellationException after an abort, and rethrows a task failure recorded in the
 * deferred.
 */
package com.dorvaza.core.threading.delayedTaskScheduler

import com.dorvaza.core.context.RequestId
import com.dorvaza.core.data.value.Val
import com.dorvaza.core.out.OutFactory
import java.util.concurrent.CancellationException
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class AbortableHandleImpl private constructor(
    private val task: suspend () -> Unit,
    private val delayMillis: Long,
    private val executor: ScheduledExecutorService,
    private val coroutineScope: CoroutineScope,
    private val outFactory: OutFactory,
    private val requestId: RequestId?): AbortableHandle {

    companion object {
        /**
         * Returns only after scheduleTask, so with a delayMillis of zero or less the coroutine is
         * already launched when the caller gets the handle.
         */
        suspend fun createAndSchedule(
            task: suspend () -> Unit,
            delayMillis: Long,
            requestId: RequestId?,
            executor: ScheduledExecutorService,
            coroutineScope: CoroutineScope,
            outFactory: OutFactory
        ): AbortableHandle {
            val handle = AbortableHandleImpl(task, delayMillis, executor, coroutineScope, outFactory, requestId)
            handle.scheduleTask()
            return handle
        }
    }

    private val out = outFactory.getOutForClass(AbortableHandleImpl::class)

    override val delayPriorToExecution: Duration
        get() = delayMillis.toDuration(DurationUnit.MILLISECONDS)

    /**
     * This is the single completion signal for success, failure and abort; the first complete or
     * completeExceptionally call wins and later ones are ignored.
     */
    val completionDeferred = CompletableDeferred<Unit>()

    override fun invokeOnCompletion(handler: (Throwable?) -> Unit): DisposableHandle {
        return completionDeferred.invokeOnCompletion(handler)
    }

    @Volatile
    private var aborted = false
    /**
     * Set only when delayMillis is positive; otherwise it stays null, so abort skips executor
     * cancellation.
     */
    private var scheduledFuture: ScheduledFuture<*>? = null
    @Volatile
    private var job: Job? = null

    private fun scheduleTask() {
        // For example, 500 schedules on the executor, while 0 or -5 runs the runnable on the
        // calling thread right away.
        if (delayMillis > 0) {
            scheduledFuture = executor.schedule(runnableToOnSchedule(), delayMillis, TimeUnit.MILLISECONDS)
        } else {
            runnableToOnSchedule()()
        }
    }

    private fun runnableToOnSchedule(): () -> Unit {
        return {
            // Checked again here because abort may have run during the delay; in that case no
            // coroutine starts and the deferred is simply completed.
            if (!aborted) {
                val launched = launchCoroutine()
                job = launched
                // abort may have run before job was set; cancel here so the task still stops.
                if (aborted) launched.cancel()
            } else {
                completionDeferred.complete(Unit)
            }
        }
    }

    private fun launchCoroutine(): Job {
        return coroutineScope.launch(requestId ?: EmptyCoroutineContext) {
            try {
                // The coroutine may start after abort set the flag, so the flag is checked once
                // more before the task runs.
                if (!aborted) {
                    task()
                    completionDeferred.complete(Unit)
                } else {
                    completionDeferred.complete(Unit)
                }
            } catch (e: CancellationException) {
                out.debug("delayed-scheduled-task-was-cancelled"){listOf(Val(e))}
                completionDeferred.completeExceptionally(e)
                throw e
            } catch (e: Exception) {
                out.error("delayed-scheduled-task-failed", Val(e))
                completionDeferred.completeExceptionally(e)
                // Exception-Schluckung: Loggen, aber nicht werfen
                // Nicht throw e!
            }
        }
    }

    override val isCompleted: Boolean
        get() = completionDeferred.isCompleted

    override fun abort() {
        // The flag is set before any cancelling, so the runnable and coroutine see it at their
        // checks.
        if (aborted) return
        aborted = true
        scheduledFuture?.cancel(false) // Verhindert zukünftige Ausführung
        job?.cancel() // Bricht laufende Coroutine ab
        completionDeferred.complete(Unit) // Immer sofort completen bei abort
    }

    /**
     * abort completes the deferred normally, so the flag check is what turns an abort into an
     * exception for the awaiter.
     */
    override suspend fun _protectedAwait() {
        completionDeferred.await()
        if(aborted){
            throw CancellationException("Task was aborted")
        }
    }
}
