package com.dorvaza.core.out.impl.console.impl

import com.dorvaza.core.out.impl.ANSIColors

/**
 * Console colours, each with the ANSI escape code that starts it.
 */
enum class Color(val ansiColor: String) {
    DEFAULT(ANSIColors.DEFAULT),
    RED(ANSIColors.RED),
    GREEN(ANSIColors.GREEN),
    YELLOW(ANSIColors.YELLOW),
    BLUE(ANSIColors.BLUE),
    DIM(ANSIColors.DIM),
}
