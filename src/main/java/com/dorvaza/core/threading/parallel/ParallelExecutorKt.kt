@file:JvmName("ParallelExecutorKt")

package com.dorvaza.core.threading.parallel

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlin.time.Duration

/**
 * Runs the given suspend functions in parallel using [runner] and returns their results,
 * rethrowing the first exception that occurs.
 */
suspend fun <T> List<suspend () -> T>.runInParallelRethrowsFirstException(
	timeout: Duration,
	runner: ParallelExecutor = ParallelExecutor.standard(),
	dispatcher: CoroutineDispatcher = Dispatchers.Default,
): List<T> {
	return runner.runInParallelRethrowsFirstException(
		this,
		dispatcher,
		timeout,
	)
}

/**
 * Runs the given suspend functions in parallel using [runner] and returns their results,
 * each one wrapped in a [Result] instance.
 */
suspend fun <T> List<suspend () -> T>.runInParallel(
	timeout: Duration,
	runner: ParallelExecutor = ParallelExecutor.standard(),
	dispatcher: CoroutineDispatcher = Dispatchers.Default,
): List<Result<T>> {
	return runner.runInParallel(
		this,
		dispatcher,
		timeout,
	)
}

/**
 * Runs the given suspend functions in parallel and returns their results, partitioned into a
 * [ParallelResults] instance, which contains a list of successes and a list of failures for
 * the given calls.
 */
suspend fun <T> List<suspend () -> T>.runInParallelPartitioned(
	timeout: Duration,
	runner: ParallelExecutor = ParallelExecutor.standard(),
	dispatcher: CoroutineDispatcher = Dispatchers.Default,
): ParallelResults<T> {
	// This goes through the Result-wrapping variant, so each call's failure comes back as a Result
	// to sort here rather than being thrown out of this function.
	val results = runInParallel(
		timeout,
		runner,
		dispatcher,
	)
	// Both lists keep the order of the results, but splitting them means an index in either list
	// no longer maps back to a position in the input list. A failure also keeps only its
	// Throwable, not the call that threw it.
	val successes = mutableListOf<T>()
	val failures = mutableListOf<Throwable>()
	results.forEach { result ->
		result.fold(
			onSuccess = {
				successes.add(it)
			}, onFailure = {
				failures.add(it)
			}
		)
	}
	return ParallelResults(successes, failures)
}

/**
 * Runs the given [functionToParallelize] in parallel using [runner], transforming each object
 * in the list, and returns the results together with the inputs that produced them.
 */
suspend fun <TIn, TOut> List<TIn>.runInParallel(
	functionToParallelize: suspend (TIn) -> TOut,
	timeout: Duration,
	runner: ParallelExecutor = ParallelExecutor.standard(),
	dispatcher: CoroutineDispatcher = Dispatchers.Default,
): ParallelExecutor.InputAwareResult<TIn, TOut> {
	return runner.runInParallel(
		functionToParallelize,
		this,
		dispatcher,
		timeout,
	)
}

/**
 * Runs [transform] in parallel using [parallelExecutor] against all items contained in the list.
 * Returns something that knows each result and the object that caused it (throwing object, or
 * object that was processed successfully).
 */
suspend fun <TIn> List<TIn>.forEachInParallelUnorderedCatching(
	timeout: Duration,
	parallelExecutor: ParallelExecutor = ParallelExecutor.standard(),
	dispatcher: CoroutineDispatcher = Dispatchers.Default,
	transform: suspend (TIn) -> Unit,
): ParallelExecutor.InputAwareResult<TIn, Unit> {
	// The transform returns Unit, so this result only pairs each input with its outcome, success
	// or the exception it threw.
	val results = parallelExecutor.runInParallel(
		transform,
		this,
		dispatcher,
		timeout,
	)
	return results
}

/**
 * Runs [transform] in parallel using [parallelExecutor] against all items contained in the list.
 * Returns something that knows each result and the object that caused it (throwing object, or
 * object that was transformed successfully).
 */
suspend fun <TIn, TOut> List<TIn>.mapInParallelUnorderedCatching(
	timeout: Duration,
	parallelExecutor: ParallelExecutor = ParallelExecutor.standard(),
	dispatcher: CoroutineDispatcher = Dispatchers.Default,
	transform: suspend (TIn) -> TOut
): ParallelExecutor.InputAwareResult<TIn, TOut> {
	val results = parallelExecutor.runInParallel(
		transform,
		this,
		dispatcher,
		timeout,
	)
	return results
}
