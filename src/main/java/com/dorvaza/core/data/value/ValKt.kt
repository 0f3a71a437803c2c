/*
 * Provides a toString guard used by Val's serialization fallback, plus a companion factory for
 * NOTE_ID values.
 */
@file:JvmName("ValKt")

package com.dorvaza.core.data.value

import java.util.concurrent.CancellationException

/**
 * Returns "null" for null and a failure message if toString throws, while rethrowing cancellation.
 */
internal fun safeToString(value: Any?): Any {
    return if (value == null) {
        "null"
    } else {
        try {
            value.toString()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            "Failed to get toString() for value of class=[${value::class}], to_string_failure_exception_message=[${e.message}]."
        }
    }
}

fun Val.Companion.noteId(noteId: String): Val = Val(noteId, ValType.NOTE_ID)
