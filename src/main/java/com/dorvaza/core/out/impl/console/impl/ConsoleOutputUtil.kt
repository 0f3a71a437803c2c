/*
 * Static print and println helpers that colorize a message through ColorizeUtil and write it to
 * standard output; the color defaults to none.
 */
package com.dorvaza.core.out.impl.console.impl

class ConsoleOutputUtil {

    companion object {

        fun print(message: String, color: Color? = null) {
            System.out.print(ColorizeUtil.colorize(color, message))
        }


        fun println(message: String, color: Color? = null) {
            System.out.println(ColorizeUtil.colorize(color, message))
        }


    }


}
