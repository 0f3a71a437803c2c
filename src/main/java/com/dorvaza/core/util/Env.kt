/*
 * Reads environment variables through system() and converts them. The required string and
 * directory readers throw when a variable is unset, while the nullable, long and boolean readers
 * fall back to null or false.
 */
package com.dorvaza.core.util

import com.dorvaza.core.file.Directory
import com.dorvaza.core.file.directory

fun env(name: String): String {
    val envVar = system().getEnvVariable(name)
    if (envVar != null) return envVar
    else throw RuntimeException("Environment variable $name is not set")
}

fun envDirectory(envVarName: String): Directory {
    return directory(env(envVarName)).verifyExists()
}

fun envNullabe(name: String): String? {
    val envVar = system().getEnvVariable(name)
    return envVar
}

fun envLongOrNull(envKey: String): Long? {
    val envVar = system().getEnvVariable(envKey)
    return envVar?.toLongOrNull()
}

/**
 * Gives true for "1" or "true" in any letter case, since String.toBoolean ignores case; an unset
 * variable or any other value gives false.
 */
fun envBooleanDefaultFalse(s: String): Boolean =
    with(system().getEnvVariable(s)) {
        stringIsNumericTrue(this) || this?.toBoolean() ?: false
    }

/**
 * An unset variable gives false, but a set value must be exactly "true" or "false", so "TRUE" or
 * "1" throws.
 */
fun envBooleanStringThrows(s: String): Boolean {
    val envVar = system().getEnvVariable(s)  ?: return false
    return when(envVar) {
        "true" -> true
        "false" -> false
        else -> throw RuntimeException("Environment variable $s is not set to 'true' or 'false'.")
    }
}

private fun stringIsNumericTrue(s: String?): Boolean {
    return s == "1"
}
