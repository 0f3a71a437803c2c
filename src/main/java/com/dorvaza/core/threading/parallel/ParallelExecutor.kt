package com.dorvaza.core.threading.parallel

import java.util.concurrent.CancellationException
import kotlin.time.Duration
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Runs suspend functions in parallel. See [DefaultParallelExecutor].
 */
interface ParallelExecutor {

    /**
     * Runs [tasks] in parallel; the first failure fails the whole call and is rethrown.
     * Results keep the order of [tasks].
     */
    suspend fun <T> runInParallelRethrowsFirstException(
        tasks: List<suspend () -> T>,
        dispatcher: CoroutineDispatcher,
        timeout: Duration
    ): List<T>

    /**
     * Runs [tasks] in parallel; each outcome is wrapped in a [Result], in the order of [tasks].
     */
    suspend fun <T> runInParallel(
        tasks: List<suspend () -> T>,
        dispatcher: CoroutineDispatcher,
        totalTimeout: Duration
    ): List<Result<T>>

    /**
     * Runs [functionToParallelize] on every input in parallel; each outcome stays paired with its
     * input.
     */
    suspend fun <TIn, TOut> runInParallel(
        functionToParallelize: suspend (TIn) -> TOut,
        inputs: List<TIn>,
        dispatcher: CoroutineDispatcher,
        totalTimeout: Duration
    ): InputAwareResult<TIn, TOut>

    /**
     * Outcomes of one [runInParallel] call over inputs, each paired with the input that produced it.
     */
    class InputAwareResult<TIn, TOut>(
        val successes: List<Success<TIn, TOut>>,
        val failures: List<Failure<TIn, TOut>>,
        val cancellations: List<Cancelled<TIn, TOut>>,
    ) {
        /**
         * An input whose function did not return a value: it threw ([Failure]) or was cancelled
         * ([Cancelled]).
         */
        sealed interface Unsuccessful<out TIn> {
            val input: TIn
            val exception: Throwable
        }

        data class Success<TIn, TOut>(
            val input: TIn,
            val result: TOut,
        ) {
            val output: TOut
                get() = result
        }

        data class Failure<TIn, TOut>(
            override val input: TIn,
            val error: Throwable,
        ) : Unsuccessful<TIn> {
            override val exception: Throwable
                get() = error
        }

        data class Cancelled<TIn, TOut>(
            override val input: TIn,
            val cause: CancellationException,
        ) : Unsuccessful<TIn> {
            override val exception: Throwable
                get() = cause
        }

        val successful: List<Success<TIn, TOut>>
            get() = successes

        /**
         * Failures first, then cancellations.
         */
        val unsuccessful: List<Unsuccessful<TIn>>
            get() = failures + cancellations

        /**
         * Number of inputs, i.e. of all outcomes.
         */
        val size: Int
            get() = successes.size + failures.size + cancellations.size
    }

    companion object {
        fun standard(): ParallelExecutor = DefaultParallelExecutor.standard()
    }
}
