package com.dorvaza.core.threading.scope

import com.dorvaza.core.data.value.Val
import com.dorvaza.core.data.value.ValType
import com.dorvaza.core.out.OutFactory
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.runBlocking

/**
 * Logs exceptions that no coroutine caught, so a failing child of a supervisor scope is reported
 * instead of going to the thread's default handler.
 */
class CoRoutineExceptionHandler(outFactory: OutFactory) :
    AbstractCoroutineContextElement(CoroutineExceptionHandler),
    CoroutineExceptionHandler {

    private val out = outFactory.getOutForClass(CoRoutineExceptionHandler::class)

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // The handler is not suspending, so runBlocking holds the failing coroutine's thread until
        // Out.log returns.
        runBlocking {
            out.error(
                "uncaught_coroutine_exception",
                Val(exception),
                Val(context[CoroutineName]?.name ?: "unnamed", ValType.STRING_USER_AGNOSTIC, "coroutine_name"),
            )
        }
    }
}
