/*
 * Server filter matching every path that stores a newly generated "req_id."-prefixed id under the
 * REQUEST_ID attribute, then passes the request on and returns the chain's response unchanged.
 */
package com.renvirix.server.filter

import com.renvirix.core.util.impl.getRandomAlphaNumericIdString

import io.micronaut.core.order.Ordered
import io.micronaut.http.HttpRequest
import io.micronaut.http.MutableHttpResponse
import io.micronaut.http.annotation.Filter
import io.micronaut.http.filter.HttpServerFilter
import io.micronaut.http.filter.ServerFilterChain

import org.reactivestreams.Publisher

@Filter("/**")
class RequestIdFilter : HttpServerFilter, Ordered {

    override fun doFilter(request: HttpRequest<*>, chain: ServerFilterChain): Publisher<MutableHttpResponse<*>> {
        val requestId = "req_id." + getRandomAlphaNumericIdString()

        request.setAttribute("REQUEST_ID", requestId)

        val downstream: Publisher<MutableHttpResponse<*>> = chain.proceed(request)

        return downstream
    }

    override fun getOrder(): Int {
        // Highest precedence places this filter ahead of other ordered filters, so later filters
        // can read the id.
        return Ordered.HIGHEST_PRECEDENCE
    }
}
