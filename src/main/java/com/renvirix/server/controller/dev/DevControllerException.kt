package com.renvirix.server.controller.dev

import com.dorvaza.core.out.OutFactory
import com.renvirix.server.context.withRequestContext
import io.micronaut.http.annotation.Controller
import io.micronaut.http.annotation.Get
import io.micronaut.http.annotation.QueryValue

/**
 * Throws on purpose, so the way errors reach the global exception handler can be checked.
 */
@Controller("/dev/throw-exception")
class DevControllerException(
    outFactory: OutFactory,
) {
    private val out = outFactory.getOutForClass(DevControllerException::class)

    @Get
    suspend fun throwException(
        @QueryValue(defaultValue = "Test exception for global handler") message: String,
    ): Unit = out.withRequestContext {
        out.info("Throwing DevTestException on request: $message")
        throw DevTestException(message)
    }
}
