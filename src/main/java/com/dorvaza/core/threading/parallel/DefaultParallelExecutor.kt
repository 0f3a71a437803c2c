package com.dorvaza.core.threading.parallel

import com.dorvaza.core.threading.parallel.ParallelExecutor.InputAwareResult
import java.util.concurrent.CancellationException
import kotlin.time.Duration
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withTimeout

/**
 * Default executor that runs tasks in parallel using coroutines.
 */
class DefaultParallelExecutor : ParallelExecutor {
    /**
     * Runs a list of suspendable functions in parallel using coroutines.
     * The first failure (thrown error) results in an overall failure.
     * 
     * This implementation executes all tasks concurrently using the provided dispatcher
     * and times out if all tasks don't complete within the specified timeout.
     *
     * @param tasks The list of suspendable functions to run in parallel.
     * @param dispatcher The coroutine dispatcher to use for running the tasks.
     * @param timeout The maximum time to wait for all tasks to complete.
     * @return The list of successful results if all tasks succeed.
     * @throws TimeoutCancellationException If the tasks don't complete within the specified timeout.
     * @throws Exception If any task fails, the exception is propagated.
     */
    override suspend fun <T> runInParallelRethrowsFirstException(
        tasks: List<suspend () -> T>,
        dispatcher: CoroutineDispatcher,
        timeout: Duration
    ): List<T> {
        // The timeout spans the whole batch. When it fires, every unfinished task is cancelled and
        // TimeoutCancellationException is thrown, so no partial list is returned.
        return withTimeout(timeout) {
            coroutineScope {
                // Inside coroutineScope, the first task to throw cancels its siblings and the
                // scope rethrows that error. Results keep the order of tasks, and an empty list
                // yields an empty result.
                tasks.map { task -> async(dispatcher) { task() } }.awaitAll()
            }
        }
    }

    /**
     * Runs a list of suspendable functions in parallel using coroutines.
     * This implementation has a timeout for the entire operation.
     * Each result is wrapped in a Kotlin [Result].
     *
     * @param tasks The list of suspendable functions to run in parallel.
     * @param dispatcher The coroutine dispatcher to use for running the tasks.
     * @param totalTimeout The maximum time to wait for all tasks to complete.
     * @return A list of Result objects corresponding to each task:
     *         Result.success(value) if the task completed successfully.
     *         Result.failure(throwable) if the task threw an exception.
     */
    override suspend fun <T> runInParallel(
        tasks: List<suspend () -> T>,
        dispatcher: CoroutineDispatcher,
        totalTimeout: Duration
    ): List<Result<T>> {
        return withTimeout(totalTimeout) {
            coroutineScope {
                tasks.map { task ->
                    async(dispatcher) {
                        // runCatching also catches a CancellationException thrown by the task, so
                        // it ends up in the list as a failure. A timeout still cancels the scope,
                        // and the call throws rather than returning.
                        runCatching { task() }
                    }
                }.awaitAll()
            }
        }
    }

    /**
     * Runs a list of suspendable functions with inputs in parallel using coroutines.
     * This implementation associates results with their original inputs.
     *
     * @param functionToParallelize The suspendable function to run with each input in parallel.
     * @param inputs The list of inputs for the function.
     * @param dispatcher The coroutine dispatcher to use for running the tasks.
     * @param totalTimeout The maximum time to wait for all tasks to complete.
     * @return [InputAwareResult] containing successes, failures, and cancellations with their original inputs.
     */
    override suspend fun <TIn, TOut> runInParallel(
        functionToParallelize: suspend (TIn) -> TOut,
        inputs: List<TIn>,
        dispatcher: CoroutineDispatcher,
        totalTimeout: Duration
    ): InputAwareResult<TIn, TOut> {
        return withTimeout(totalTimeout) {
            coroutineScope {
                // Create paired tasks that keep track of their inputs
                val results = inputs.map { input: TIn ->
                    async(dispatcher) {
                        // Each result is paired with its input inside the task, so the grouping
                        // below never has to rely on list positions.
                        input to runCatching { functionToParallelize(input) }
                    }
                }.awaitAll()
                
                // Group results by their success, failure, or cancellation status
                val successes = ArrayList<InputAwareResult.Success<TIn, TOut>>()
                val failures = ArrayList<InputAwareResult.Failure<TIn, TOut>>()
                val cancellations = ArrayList<InputAwareResult.Cancelled<TIn, TOut>>()
                
                for ((input, result) in results) {
                    val exception = result.exceptionOrNull()
                    when {
                        // A null exception means success, so getOrThrow here returns the value and
                        // never throws.
                        exception == null -> successes.add(
                            InputAwareResult.Success(
                                input = input,
                                result = result.getOrThrow()
                            )
                        )
                        // This check must come before the else branch; otherwise cancellations,
                        // including timeout subclasses, would be counted as failures.
                        exception is CancellationException -> cancellations.add(
                            InputAwareResult.Cancelled(
                                input = input,
                                cause = exception
                            )
                        )
                        else -> failures.add(
                            InputAwareResult.Failure(
                                input = input,
                                error = exception
                            )
                        )
                    }
                }
                
                // Return the structured output object
                InputAwareResult(successes, failures, cancellations)
            }
        }
    }

    companion object {
        /**
         * The class holds no state, so one instance can serve all callers.
         */
        private val INSTANCE = DefaultParallelExecutor()
        
        /**
         * Returns the standard parallel executor instance.
         * @return The shared DefaultParallelExecutor instance.
         */
        fun standard(): DefaultParallelExecutor = INSTANCE
    }
}
