/*
 * Wraps a message in the color's code plus a trailing escape code; a null color returns the
 * message unchanged.
 */
package com.dorvaza.core.out.impl.console.impl

object ColorizeUtil {

    fun colorize(color: Color?, message: String): String {
        val builder = StringBuilder()
        if (color != null) builder.append(color.ansiColor)
        builder.append(message)
        if (color != null) builder.append("\u001b[0m")
        return builder.toString()
    }


}
