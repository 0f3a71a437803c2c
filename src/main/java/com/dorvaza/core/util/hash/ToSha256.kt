/*
 * Hashes the string's UTF-8 bytes with JVM SHA-256, giving 64 lowercase hex digits.
 */
package com.dorvaza.core.util.hash

import java.security.MessageDigest

fun String.toSha256(): String {
    val bytes = MessageDigest.getInstance("SHA-256").digest(this.toByteArray())
    return bytes.fold("") { str, it -> str + "%02x".format(it) }
}
