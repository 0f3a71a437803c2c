package com.dorvaza.core.util

import com.google.common.base.Throwables

/**
 * Each fallback builds a simpler message, so a throwable whose toString or message throws still
 * yields some text.
 */
fun getStackTraceAsString(throwable: Throwable): String {
    return try {
        Throwables.getStackTraceAsString(throwable)
    } catch (e: Exception) {
        try {
            "Failed to get stack trace of throwable.toString=[$throwable]"
        }
        catch (e: Exception) {
            try {
                "Failed to get stack trace and toString() of throwable with message: [${e.message}]"
            } catch (me: Exception) {
                "Failed to get stack trace, and toString, and e.message of exception of class: [${throwable::class.simpleName}]"
            }
        }
    }
}

/**
 * Formats [throwable]'s stack trace frames as a string.
 * Safely handles any exceptions during formatting.
 */
fun formatStackTraceFramesOnly(throwable: Throwable): String {
    return formatSafely {
        throwable.stackTrace.toFramesString()
    }
}

/**
 * Formats [throwable]'s stack trace as a deduplicated string.
 * Any frames identical to those in [parentThrowable] (equal from the end) are removed.
 * Safely handles any exceptions during formatting.
 */
fun formatStackTraceFramesDeduped(throwable: Throwable, parentThrowable: Throwable?): String {
    return formatSafely {
        val childFrames = throwable.stackTrace
        val parentFrames = parentThrowable?.stackTrace

        if (parentFrames.isNullOrEmpty()) {
            childFrames.toFramesString()
        } else {
            // Counts frames that match from the bottom of both stacks and stops at the first
            // mismatch. For example, child [a,b,x,y] and parent [c,x,y] give 2, leaving [a,b].
            val duplicateFrameCount =
                childFrames.toList().reversed()
                    .zip(parentFrames.toList().reversed())
                    .takeWhile { (childFrame, parentFrame) -> childFrame.isSameFrame(parentFrame) }
                    .size

            childFrames
                .dropLast(duplicateFrameCount)
                .toFramesString()
        }
    }
}

/**
 * Executes [block] safely, returning its result.
 * If any exception is thrown, returns a fallback message containing the exception message if possible.
 */
private fun formatSafely(block: () -> String): String {
    // Only Exception is caught, so an Error still propagates.
    return try {
        block()
    } catch (e: Exception) {
        try {
            "[Failed to format stack trace: ${e.message}]"
        }
        catch (me: Exception) {
            "[Failed to format stack trace]"
        }
    }
}

private fun Array<StackTraceElement>.toFramesString(): String =
    joinToString("\n") { it.toFrameString() }

private fun List<StackTraceElement>.toFramesString(): String =
    joinToString("\n") { it.toFrameString() }

/**
 * Only class, method, file and line are compared. Other StackTraceElement fields are ignored.
 */
private fun StackTraceElement.isSameFrame(other: StackTraceElement): Boolean =
    className == other.className &&
            methodName == other.methodName &&
            fileName == other.fileName &&
            lineNumber == other.lineNumber

/**
 * A missing file name prints as empty, giving "(:42)".
 */
private fun StackTraceElement.toFrameString(): String =
    "\tat ${className}.${methodName}(${fileName ?: ""}:${lineNumber})"
