/*
 * Builds a root coroutine scope whose context must hold a Job with no parent. The private
 * constructor checks this in init, so callers go through default, which combines the default
 * dispatcher, a SupervisorJob and an exception handler made from the OutFactory.
 */
package com.dorvaza.core.threading.scope

import com.dorvaza.core.coroutines.DispatcherProvider
import com.dorvaza.core.out.OutFactory
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob

class TopCoroutineScope private constructor(
    override val coroutineContext: CoroutineContext,
) : CoroutineScope {
    init {
        requireNotNull(coroutineContext[Job]) { "TopCoroutineScope must have a Job in its context" }
        require(
            (coroutineContext[Job] as Job).parent == null
        ) { "TopCoroutineScope should not have a parent Job" }
    }

    companion object {
        fun default(
            dispatcherProvider: DispatcherProvider,
            outFactory: OutFactory,
        ): TopCoroutineScope {
            // SupervisorJob() is created without a parent, so the init checks pass, and a failing
            // child does not cancel its siblings.
            return TopCoroutineScope(
                dispatcherProvider.default() +
                        SupervisorJob() +
                        CoRoutineExceptionHandler(outFactory)
            )
        }
    }
}
