package com.renvirix.server.controller.dev

import com.dorvaza.core.out.OutFactory
import com.renvirix.server.context.withRequestContext
import io.micronaut.http.annotation.Controller
import io.micronaut.http.annotation.Get
import io.micronaut.http.annotation.QueryValue

/**
 * Answers with a string of the requested length, so a client can time the round trip of a
 * request for a given reply size.
 */
@Controller("/dev/benchmark-turnaround")
class DevControllerBenchmarkTurnaround(
    outFactory: OutFactory,
) {
    private val out = outFactory.getOutForClass(DevControllerBenchmarkTurnaround::class)

    @Get
    suspend fun getBenchmarkString(
        @QueryValue(defaultValue = "100") charCount: Int,
    ): String = out.withRequestContext {
        val alphabet = "abcdefghijklmnopqrstuvwxyz"
        buildString(charCount) {
            for (i in 0 until charCount) {
                append(alphabet[i % alphabet.length])
            }
        }
    }
}
