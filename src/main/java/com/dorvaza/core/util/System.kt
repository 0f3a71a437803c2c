/*
 * Declares access to error output, environment variables, properties and the current time.
 */
package com.dorvaza.core.util

interface System {
    fun printToError(message: String)

    fun getEnvVariable(name: String): String?

    fun getPropertyOrThrow(name: String): String

    fun getPropertyOrNull(name: String): String?

    fun currentTimeMillis(): Long
}
