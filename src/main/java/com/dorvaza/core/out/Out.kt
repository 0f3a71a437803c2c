/*
 * Defines the logging API. Implementers supply the four abstract log overloads: a full OutInput,
 * eager vararg values, one lazy value lambda, or a map of per-level lazy providers. Every other
 * member fixes a level and forwards to one of them. The MessageWithValues overload spreads its
 * list into the vararg form, and shortcuts that take a list wrap it in a lambda to reach the lazy
 * form. The top-level Throwable.toOutInput builds an OutInput for the ultimate overload, with the
 * level taken from the throwable itself.
 */
package com.dorvaza.core.out

import com.dorvaza.core.data.value.MessageWithValues
import com.dorvaza.core.data.value.Val
import com.dorvaza.core.data.value.ValType
import com.dorvaza.core.exception.base.getLogLevel
import com.dorvaza.core.extensions.toVal

/**
 * Logging entry point. The level shortcuts all delegate to one of the [log] overloads.
 */
interface Out {
    // ------------------------------------------------------------------------------------------------------------
    // ultimate
    suspend fun log(outInput: OutInput)


    // ------------------------------------------------------------------------------------------------------------
    // easy version, only DynamicValues allowed, greedy eval
    suspend fun log(logLevel: LogLevel, message: String, vararg values: Val)

    // should only take a static String
    suspend fun log(logLevel: LogLevel, message: String, values: () -> List<Val>)

    // allows us to template - partial application style
    suspend fun log(logLevel: LogLevel, messageWithValues: MessageWithValues) =
        log(logLevel, messageWithValues.message, *messageWithValues.values.toTypedArray())

    // ------------------------------------------------------------------------------------------------------------
    // lazy value providers per log level
    suspend fun log(logLevel: LogLevel, message: String, valueProviders: Map<LogLevel, () -> List<Val>>)


    // ------------------------------------------------------------------------------------------------------------
    // shortcuts - DO NOT OVERRIDE
    suspend fun fatal(message: String, vararg values: Val) = log(LogLevel.FATAL, message, *values)
    suspend fun error(message: String, vararg values: Val) = log(LogLevel.ERROR, message, *values)

    /**
     * Goes through the MessageWithValues overload, which spreads the stored values into the vararg
     * form.
     */
    suspend fun warn(messageWithValues: MessageWithValues) = log(LogLevel.WARN, messageWithValues)

    suspend fun warn(message: String, vararg values: Val) = log(LogLevel.WARN, message, *values)

    // allows us to multiplex AND be lazy about what we evaluate
    suspend fun warn(message: String, valueProviders: Map<LogLevel, () -> List<Val>>) =
        log(LogLevel.WARN, message, valueProviders)

    /**
     * The list is already built, so wrapping it in a lambda only routes it to the lazy overload;
     * no evaluation is saved.
     */
    suspend fun warn(message: String, values: List<Val>) = log(LogLevel.WARN, message) { values }

    /**
     * A null exception message becomes a fixed placeholder, and the exception is appended after
     * the caller's values as a THROWABLE_KT Val, so it is always the last value.
     */
    suspend fun error(exception: Exception, vararg values: Val) {
        log(LogLevel.ERROR, exception.message ?: "NO_MSG_PROVIDED_FOR_EXCEPTION") {
            values.toList() + Val(exception, ValType.THROWABLE_KT)
        }
    }

    suspend fun error(message: String, valueProviders: Map<LogLevel, () -> List<Val>>) =
        log(LogLevel.ERROR, message, valueProviders)

    suspend fun infoChatter(message: String, vararg values: Val) = log(LogLevel.INFO_CHATTER, message, *values)
    suspend fun infoVerbose(message: String, vararg values: Val) = log(LogLevel.INFO_VERBOSE, message, *values)

    suspend fun info(message: String, vararg values: Val) = log(LogLevel.INFO, message, *values)
    suspend fun infoHighlight(message: String, vararg values: Val) = log(LogLevel.INFO_HIGHLIGHT, message, *values)

    suspend fun info(message: String, values: () -> List<Val>) = log(LogLevel.INFO, message, values)

    suspend fun info(message: String, valueProviders: Map<LogLevel, () -> List<Val>>) =
        log(LogLevel.INFO, message, valueProviders)

    suspend fun dataError(message: String, vararg values: Val) = log(LogLevel.DATA_ERROR, message, *values)

    suspend fun dataError(message: String, values: List<Val>) = log(LogLevel.DATA_ERROR, message) { values }

    suspend fun debug(message: String, values: () -> List<Val>) = log(LogLevel.DEBUG, message, values)

    // for cheap messages without captured values, e.g. plain string templates (info("Yo: $anotherVal"))
    suspend fun debugWithoutValues(message: String) = log(LogLevel.DEBUG, message)

    suspend fun trace(message: String, values: () -> List<Val>) = log(LogLevel.TRACE, message, values)

    /**
     * Logged at DEBUG with the constant message function_marker; the function name travels as the
     * only value, tagged FUNCTION_MARKER.
     */
    suspend fun functionMarker(functionName: String) = log(LogLevel.DEBUG, "function_marker",
        Val(functionName, ValType.FUNCTION_MARKER)
    )

}

/**
 * The level comes from getLogLevel on the throwable rather than from the caller, and the throwable
 * becomes the single value.
 */
fun Throwable.toOutInput(message: String): OutInput {
    return OutInput(
        logLevel = getLogLevel(),
        message = message,
        values = listOf(this.toVal())
    )
}
