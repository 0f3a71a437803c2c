package com.renvirix.server.setup.exceptionHandler

import com.dorvaza.core.data.value.Val
import com.dorvaza.core.data.value.ValType
import com.dorvaza.core.out.OutFactory
import com.renvirix.server.exception.BadRequestException
import com.renvirix.server.exception.PathNotFoundException
import com.renvirix.server.exception.PathNotInWorkspaceException
import io.kotest.common.runBlocking
import io.micronaut.context.annotation.Primary
import io.micronaut.http.HttpRequest
import io.micronaut.http.HttpResponse
import io.micronaut.http.HttpStatus
import io.micronaut.http.annotation.Produces
import io.micronaut.http.exceptions.HttpStatusException
import io.micronaut.http.server.exceptions.ExceptionHandler
import jakarta.inject.Singleton

/**
 * Turns every exception a request ends with into a JSON error reply (and logs it): bad requests
 * and paths outside the workspace give 400, a missing path 404, Micronaut's status exceptions
 * their own status, anything else 500.
 */
@Produces
@Singleton
@Primary
class GlobalExceptionHandler(
    outFactory: OutFactory,
) : ExceptionHandler<Throwable, HttpResponse<*>> {
    private val out = outFactory.getOutForClass(GlobalExceptionHandler::class)

    override fun handle(request: HttpRequest<*>, exception: Throwable): HttpResponse<*> {
        val status = when (exception) {
            is BadRequestException -> HttpStatus.BAD_REQUEST
            is PathNotInWorkspaceException -> HttpStatus.BAD_REQUEST
            is PathNotFoundException -> HttpStatus.NOT_FOUND
            is HttpStatusException -> exception.status
            else -> HttpStatus.INTERNAL_SERVER_ERROR
        }
        // The handler is not suspending, so the log call runs blocking here.
        runBlocking {
            out.error(
                "request_failed_with_exception",
                Val(exception),
                Val(request.path, ValType.HTTP_REQUEST_PATH),
                Val(request.methodName, ValType.HTTP_REQUEST_METHOD),
            )
        }
        return HttpResponse.status<Map<String, Any?>>(status).body(
            mapOf(
                "status" to status.code,
                "error" to exception::class.simpleName,
                "message" to (exception.message ?: ""),
                "path" to request.path,
            )
        )
    }
}
