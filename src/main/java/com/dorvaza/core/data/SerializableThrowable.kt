/*
 * Turns a Throwable and its chain of causes into a tree that can be serialized, where each node
 * holds a class name, a formatted stack trace, a message and values, and the tree can be encoded
 * as JSON. fromThrowable starts a recursion that handles AsgardBaseException, which adds its
 * values and can hide its stack trace, separately from any other Throwable, which gets no values.
 * Each level receives its parent throwable for stack-trace formatting, a depth counter and the set
 * of throwables already visited, so the recursion stops after a fixed depth or when a cycle
 * appears.
 */
package com.dorvaza.core.data

import com.dorvaza.core.data.value.SerializableVal
import com.dorvaza.core.exception.base.AsgardBaseException
import com.dorvaza.core.serialization.AsgardSerializable
import com.dorvaza.core.serialization.kotlinxJsonSerializer
import com.dorvaza.core.util.formatStackTraceFramesDeduped
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The className field is written under the JSON key "class". The cause field nests the same type,
 * and a null cause marks either the end of the chain or a point where the chain was cut off.
 */
@Serializable
data class SerializableThrowable(
    @SerialName("class")
    val className: String,
    val stackTrace: String,
    val message: String,
    val values: List<SerializableVal>,
    val cause: SerializableThrowable? = null
) : AsgardSerializable {

    override fun toJson() = kotlinxJsonSerializer.encodeToString(serializer(), this)

    companion object {

        // The root is at depth 0, and a node at depth 20 is still emitted but without its cause,
        // so at most 21 nodes are produced.
        private const val MAX_CAUSE_DEPTH = 20

        fun fromThrowable(throwable: Throwable) =
            fromThrowableInternal(throwable, null, 0, emptySet())

        private fun fromThrowableInternal(
            throwable: Throwable,
            parentThrowable: Throwable?,
            depth: Int,
            seenExceptions: Set<Throwable>
        ): SerializableThrowable {
            // Stop following causes when too deep or when a cause cycle is detected
            val causeTruncated = when {
                depth >= MAX_CAUSE_DEPTH -> true
                // The check uses identity (===), not equals. If A causes B and B causes A, the
                // output is A, then B, then A again with a null cause.
                seenExceptions.any { it === throwable } -> true
                else -> false
            }
            // A truncated node never recurses further, so it does not need to be added to the set.
            val newSeenExceptions = if (causeTruncated) seenExceptions else seenExceptions + throwable
            return when (throwable) {
                is AsgardBaseException -> asgardBaseException(throwable, parentThrowable, depth, newSeenExceptions, causeTruncated)
                else -> fallback(throwable, parentThrowable, depth, newSeenExceptions, causeTruncated)
            }
        }

        private fun asgardBaseException(
            throwable: AsgardBaseException,
            parentThrowable: Throwable?,
            depth: Int,
            seenExceptions: Set<Throwable>,
            causeTruncated: Boolean
        ): SerializableThrowable {
            val stackTrace = getStackTrace(throwable, parentThrowable)
            // The class name falls back to the simple name when no qualified name exists, for
            // example for anonymous classes. If neither name exists, it uses "Unknown".
            val className = throwable::class.qualifiedName ?: throwable::class.simpleName ?: "Unknown"
            val message = throwable.message.orEmpty()
            val values = throwable.values.map { it.toSerializableVal() }
            // The current throwable is passed as the parent, so the cause's stack trace is
            // formatted relative to it.
            val cause = if (causeTruncated) null else throwable.cause?.let { fromThrowableInternal(it, throwable, depth + 1, seenExceptions) }
            return SerializableThrowable(className, stackTrace, message, values, cause)
        }

        private fun fallback(
            throwable: Throwable,
            parentThrowable: Throwable?,
            depth: Int,
            seenExceptions: Set<Throwable>,
            causeTruncated: Boolean
        ): SerializableThrowable {
            val className = throwable::class.qualifiedName ?: throwable::class.simpleName ?: "Unknown"
            val stackTrace = getStackTrace(throwable, parentThrowable)
            val message = throwable.message.orEmpty()
            // Throwables that are not an AsgardBaseException carry no values.
            val values: List<SerializableVal> = emptyList()

            val cause = if (causeTruncated) null else throwable.cause?.let { fromThrowableInternal(it, throwable, depth + 1, seenExceptions) }

            return SerializableThrowable(className, stackTrace, message, values, cause)
        }

        private fun getStackTrace(throwable: Throwable, parentThrowable: Throwable?) = when {
            // When the flag is set on the exception, it replaces the whole trace with the literal
            // "[omitted]" text.
            throwable is AsgardBaseException && throwable.shouldOmitStackTraceFromLogging -> "[omitted]"
            else -> formatStackTraceFramesDeduped(throwable, parentThrowable)
        }
    }
}

/**
 * Shorthand for calling fromThrowable on the receiver.
 */
fun Throwable.toSerializableThrowable() = SerializableThrowable.fromThrowable(this)
