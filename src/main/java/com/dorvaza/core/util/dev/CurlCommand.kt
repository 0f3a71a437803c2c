/*
 * Holds an HTTP request and renders it as one shell line starting with curl, wrapping headers, URL
 * and body in single quotes; postJson presets POST with a JSON content type.
 */
package com.dorvaza.core.util.dev

data class CurlCommand(
    val url: String,
    val method: HttpMethod,
    val headers: Map<String, String>,
    val data: String?
) {

    companion object {
        fun postJson(url: String, jsonData: String?): CurlCommand = CurlCommand(
            url = url,
            method = HttpMethod.POST,
            headers = mapOf("Content-Type" to "application/json"),
            data = jsonData
        )
    }

    override fun toString(): String {
        val commandParts = mutableListOf<String>()
        commandParts.add("curl")
        commandParts.add("-X ${method.name}")

        for ((key, value) in headers) {
            // A single quote becomes '\'' so the shell closes the quote, adds a literal quote and
            // reopens it; header keys are not escaped.
            val escapedValue = value.replace("'", "'\\''")
            commandParts.add("-H '$key: $escapedValue'")
        }

        commandParts.add("'$url'")

        if (!data.isNullOrEmpty()) {
            val escapedData = data.replace("'", "'\\''")
            commandParts.add("-d '$escapedData'")
        }

        return commandParts.joinToString(" ")
    }
}
