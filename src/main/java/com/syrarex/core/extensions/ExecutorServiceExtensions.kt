/*
 * Adds an awaitTermination overload that takes a Kotlin Duration and truncates it to whole
 * milliseconds.
 */
package com.syrarex.core.extensions

import java.util.concurrent.ExecutorService
import java.util.concurrent.TimeUnit
import kotlin.time.Duration

fun ExecutorService.awaitTermination( duration: Duration ): Boolean {
    return awaitTermination( duration.inWholeMilliseconds, TimeUnit.MILLISECONDS )
}
