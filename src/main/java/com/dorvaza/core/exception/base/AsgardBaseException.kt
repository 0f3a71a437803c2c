/*
 * Defines the base runtime exception that carries a list of values alongside its message. Every
 * constructor ends in the message, cause and values constructor. Subclasses may override whether
 * the stack trace is logged and the log level. toString builds a log line through
 * ExceptionMessageUtil, so the values show up only in non-release builds.
 */
package com.dorvaza.core.exception.base

import com.dorvaza.AsgardEnvironment
import com.dorvaza.core.data.value.MessageWithValues
import com.dorvaza.core.data.value.Val
import com.dorvaza.core.exception.ExceptionMessageUtil
import com.dorvaza.core.out.LogLevel
import com.dorvaza.core.util.getStackTraceAsString

open class AsgardBaseException : RuntimeException {

    val values: List<Val>

    /**
     * Subclasses override this and logLevel; the base class reads neither of them.
     */
    open val shouldOmitStackTraceFromLogging = false

    open val logLevel: LogLevel = LogLevel.ERROR

    constructor(messageWithValues: MessageWithValues)
            : this(messageWithValues.message, *messageWithValues.values.toTypedArray())

    constructor(messageWithValues: MessageWithValues, cause: Throwable)
            : this(messageWithValues.message, cause, *messageWithValues.values.toTypedArray())

    constructor(message: String, vararg values: Val)
            : this(message, null, *values)

    /**
     * Every other constructor delegates here, so values is always set exactly once.
     */
    constructor(message: String, cause: Throwable?, vararg values: Val)
            : super(message, cause) {
        this.values = values.toList()
    }

    /**
     * A cause with a null message gives an empty message, and the values list stays empty.
     */
    constructor(cause: Throwable) : this(cause.message ?: "", cause) {
    }

    override fun toString(): String {
        return StringBuilder().apply {
            append("exc=${this@AsgardBaseException::class}")
            append(" message=${ExceptionMessageUtil.formatMessageAddingValuesInNonRelease(message ?: "", values.toTypedArray())}")
            // Only test builds also append the raw values list after the formatted message.
            if (AsgardEnvironment.buildType == AsgardEnvironment.BuildType.TEST_BUILD) {
                append(" values=$values")
            }
            cause?.let {
                append(" cause.stackTrace=${getStackTraceAsString(it)}")
            }
        }.toString()
    }

}
