package com.dorvaza.core.threading.extensions

import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob

/**
 * A child scope named [name]: its SupervisorJob is a child of this scope's Job, so cancelling this
 * scope cancels the child, while a failing coroutine of the child does not cancel this scope.
 * Dispatcher and exception handler are inherited.
 */
fun CoroutineScope.namedChildScope(name: String): CoroutineScope {
    return CoroutineScope(
        coroutineContext +
                SupervisorJob(coroutineContext[Job]) +
                CoroutineName(name)
    )
}
