/*
 * Lists the request methods whose names CurlCommand writes after -X.
 */
package com.dorvaza.core.util.dev

enum class HttpMethod {
    POST,
    GET,
    PUT,
    DELETE,
    PATCH
}
