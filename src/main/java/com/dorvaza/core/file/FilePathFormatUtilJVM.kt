/*
 * Wraps java.nio path handling: plain normalization, absolute normalization with the drive letter
 * upper-cased, and a root test that depends on the current OS.
 */
package com.dorvaza.core.file

import com.dorvaza.core.platform.SimplifiedOS

import java.nio.file.Paths as JavaPaths

private val WINDOWS_ROOT_REGEX = "^[A-Za-z]:\\\\$".toRegex()

fun getNormalizedPath(path: String): String {
    // Normalizing "." with java.nio yields an empty path, so the dot is returned unchanged.
    if (path == ".") return "."
    return JavaPaths.get(path).normalize().toString()
}

/**
 * Resolves [path] to its absolute normalized form, with the drive letter upper-cased on Windows
 */
fun getAbsoluteNormalizedPath(path: String): String{
    val rawResult = JavaPaths.get(path).toAbsolutePath().normalize().toString()
    val windowsRootPrefixChars = 2
    val rootLength = rawResult.length
    if(rootLength < windowsRootPrefixChars) {
        return rawResult
    }
    // Example: c:\work\x becomes C:\work\x, while a Unix result such as /home has 'h' second and
    // is returned unchanged.
    val potentialDriveLetter = rawResult[1]
    if (potentialDriveLetter == ':') { // normalize the drive casing
        val driveLetter = rawResult[0].uppercaseChar()
        return driveLetter.toString() + rawResult.substring(1)
    }
    return rawResult
}

fun isRootPath(path: String) : Boolean {
    return when(SimplifiedOS.CURRENT){
        SimplifiedOS.Unixy -> path == "/"
        SimplifiedOS.Windows -> {
            // Matches only a bare drive root such as C:\ or d:\, with nothing after the backslash.
            path.matches(WINDOWS_ROOT_REGEX)
        }
    }
}
