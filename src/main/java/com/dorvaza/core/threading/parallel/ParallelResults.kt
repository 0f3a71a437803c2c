package com.dorvaza.core.threading.parallel

/**
 * Outcomes of parallel calls split into the returned values and the thrown exceptions, each list
 * in the order of the calls.
 */
data class ParallelResults<T>(
    val successes: List<T>,
    val failures: List<Throwable>,
)
