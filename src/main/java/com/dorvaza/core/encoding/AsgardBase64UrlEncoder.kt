/*
 * Converts strings to and from URL-safe Base64, emitting no padding; the decoder also accepts
 * padded input.
 */
package com.dorvaza.core.encoding

import java.util.Base64

object AsgardBase64UrlEncoder {

    private val encoder = Base64.getUrlEncoder().withoutPadding()

    private val decoder = Base64.getUrlDecoder()

    fun encode(input: String): String {
        // Kotlin's toByteArray and String(bytes) both default to UTF-8, so the two directions
        // match.
        return encoder.encodeToString(input.toByteArray())
    }

    fun decode(encoded: String): String {
        return String(decoder.decode(encoded))
    }

}
