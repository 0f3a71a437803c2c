package com.dorvaza.core.out

import com.dorvaza.core.exception.base.getLogLevel
import com.dorvaza.core.extensions.toVal

/**
 * The throwable supplies the level and is the sole attached value.
 */
fun Throwable.toOutInput(message: String): OutInput {
    return OutInput(
        logLevel = getLogLevel(),
        message = message,
        values = listOf(this.toVal())
    )
}
