/*
 * Serves test endpoints under /simple that either return a fixed SimpleObjForTest or throw a
 * RuntimeException. The obj endpoint logs, calls foo (which logs again) and returns the object,
 * all inside withRequestContext(out). One throwing endpoint fails directly on the request thread
 * through a two-level call chain, with no request context. The other throws three calls deep,
 * inside withRequestContext, after withContext has moved the work onto Dispatchers.Default.
 */
package com.renvirix.server.controller.renvirix.impl

import com.dorvaza.core.out.OutFactory
import com.renvirix.core.kernel.RenvirixKernel
import com.renvirix.server.context.withRequestContext
import io.micronaut.http.MediaType
import io.micronaut.http.annotation.Controller
import io.micronaut.http.annotation.Get
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Controller("/simple")
class SimpleController(
    private val renvirixKernel: RenvirixKernel,
    private val outFactory: OutFactory
) {
    val out = outFactory.getOutForClass(SimpleController::class)

    @Get("/obj", produces = [MediaType.APPLICATION_JSON])
    suspend fun getObject() : SimpleObjForTest = withRequestContext(out) {
        out.info("Called SimpleController.getObject.")
        foo()
        SimpleObjForTest("value-1")
    }

    suspend fun foo() {
        out.info("Called foo in simple controller.")
    }

    fun funcThatThrowsOnSameThreadL1() {
        funcThatThrowsOnSameThreadL2()
    }

    private fun funcThatThrowsOnSameThreadL2() {
        throw RuntimeException("This is a test exception thrown without use of co-routines within controller.")
    }

    @Get("/throw_exception_on_same_thread", produces = [MediaType.APPLICATION_JSON])
    fun throwException() : SimpleObjForTest {
        // L2 always throws, so the return below is never reached and this endpoint only ever ends
        // with the exception.
        funcThatThrowsOnSameThreadL1()
        return SimpleObjForTest("value-1")
    }

    @Get("/throw_exception_on_coroutine", produces = [MediaType.APPLICATION_JSON])
    suspend fun throwExceptionCoroutine() : SimpleObjForTest = withRequestContext(out) {
        funcThatThrowsInCoroutineL1()
        SimpleObjForTest("value-1")
    }

    /**
     * withContext runs L2 and L3 on Dispatchers.Default and rethrows their exception in the
     * caller, so the failure crosses a dispatcher switch before reaching throwExceptionCoroutine.
     */
    private suspend fun funcThatThrowsInCoroutineL1() = withContext(Dispatchers.Default) {
        funcThatThrowsInCoroutineL2()
    }

    private suspend fun funcThatThrowsInCoroutineL2() {
        funcThatThrowsInCoroutineL3()
    }

    private fun funcThatThrowsInCoroutineL3() {
        throw RuntimeException("This is a test exception thrown within a coroutine.")
    }
}
