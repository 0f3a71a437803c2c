/*
 * Hashes the string's UTF-8 bytes with JVM MD5, giving 32 lowercase hex digits.
 */
package com.dorvaza.core.util.hash

import java.security.MessageDigest

fun String.toMd5Hash(): String {
    val bytes = MessageDigest.getInstance("MD5").digest(this.toByteArray())
    return bytes.fold("") { str, it -> str + "%02x".format(it) }
}
