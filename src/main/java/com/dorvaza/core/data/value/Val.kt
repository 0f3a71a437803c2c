/*
 * Val wraps any value with a ValType and an optional description, highlight trait and name, and in
 * some build types checks at construction that the value's class matches the type. Rendering
 * always goes through toSerializableVal, which picks a JSON form by value kind. If conversion
 * throws, it yields an ERROR_ON_SERIALIZATION value instead of propagating, except for
 * CancellationException. Equality and hashing use all five fields.
 */
package com.dorvaza.core.data.value

import com.dorvaza.AsgardEnvironment
import com.dorvaza.core.data.SerializableThrowable
import com.dorvaza.core.file.File
import com.dorvaza.core.serialization.AsgardCompactSerializable
import com.dorvaza.core.serialization.AsgardSerializable
import com.dorvaza.core.renvirixSpecific.data.RenvirixDocNoteId
import com.dorvaza.core.util.hash.hash

import java.util.concurrent.CancellationException

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive

/**
 * A generic value, with type information. This is useful for attaching
 * metadata to values contantly streaming through your system
 *
 */
open class Val(
    val value: Any?,
    val valType: ValType,
    val description: String? = null,
    val highlightedTrait: HighlightTrait? = null,
    val name: String? = null,
) : AsgardSerializable {
    /**
     * The check runs only when the build type allows crashing validations, and null skips it, so
     * any ValType accepts null.
     */
    init {
        if (
            AsgardEnvironment.buildType.shouldRunValidationsThatCanCrashApp
            && value != null
            && !valType.expectedValClass.isInstance(value)
        ) {
            throw IllegalArgumentException(
                "Value=[$value] is not of expected_class=[${valType.expectedValClass}] (from ValType=[$valType]). actual_class=[${value::class}]"
            )
        }
    }

    companion object;

    constructor(file: File, type: ValType = ValType.FILE) : this(
        value = file,
        valType = type,
    )

    constructor(renvirixDocNoteId: RenvirixDocNoteId) : this(
        value = renvirixDocNoteId,
        valType = ValType.SERVER_DOC_NOTE_ID,
    )

    /**
     * THROWABLE_KT makes both the JSON path and valuePartAsString render the value through
     * SerializableThrowable.
     */
    constructor(e: Throwable, description: String? = null) : this(
        value = e,
        description = description,
        valType = ValType.THROWABLE_KT,
    )

    /**
     * hashCode and equals read the same five fields, so equal Vals hash alike.
     */
    override fun hashCode() = hash(value, valType, description, name, highlightedTrait)
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Val) return false

        return value == other.value && valType == other.valType
            && description == other.description
            && name == other.name
            && highlightedTrait == other.highlightedTrait
    }

    override fun toString(): String {
        return toJson()
    }

    override fun toJson(): String {
        return toSerializableVal().toJson()
    }

    fun toSerializableVal(): SerializableVal {
        return try {
            serializableValCouldThrow()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            failedToConvertResponse()
        }
    }

    private fun serializableValCouldThrow(): SerializableVal {
        // Branch order matters: THROWABLE_KT wins over the serializable checks. The compact form
        // is used only when shouldUseCompactForLogging is true. Anything else becomes a string
        // primitive, so an Int 5 turns into "5".
        val jsonElement: JsonElement = when {
            value == null -> JsonNull
            valType == ValType.THROWABLE_KT -> Json.parseToJsonElement(safelyThrowableToJson())
            value is AsgardCompactSerializable && value.shouldUseCompactForLogging -> Json.parseToJsonElement(value.toCompactJson())
            value is AsgardSerializable -> Json.parseToJsonElement(value.toJson())
            else -> JsonPrimitive(value.toString())
        }

        return SerializableVal(
            jsonElement,
            valType,
            description, highlightedTrait, name
        )
    }

    /**
     * This keeps description and name, drops highlightedTrait, and records the original ValType
     * only inside the message text.
     */
    private fun failedToConvertResponse(): SerializableVal {
        val valuesClass = value?.let { it::class }
        val toStringOfValue = safeToString(value)
        return SerializableVal(
            JsonPrimitive("Failed to serialize value of class=[$valuesClass]. This is indicative of a bug (or incorrectly mocked unit test mock). OriginalValType=[$valType]. toStringOfValue=[${toStringOfValue}]"),
            ValType.ERROR_ON_SERIALIZATION,
            description, null, name
        )
    }

    /**
     * This mirrors the JSON branches but returns plain text and never uses the compact form.
     */
    val valuePartAsString: String
        get() = when {
            value == null -> "null"
            valType == ValType.THROWABLE_KT -> safelyThrowableToJson()
            value is AsgardSerializable -> value.toJson()
            else -> value.toString()
        }

    /**
     * If the value is not a Throwable, the cast fails and a message string is returned. On the
     * JSON path that text is not JSON, so parsing throws and toSerializableVal falls back to
     * failedToConvertResponse.
     */
    private fun safelyThrowableToJson(): String {
        return try {
            SerializableThrowable.fromThrowable(value as Throwable).toJson()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            "Failed to serialize throwable: ${e.message}. This is indicative of a bug. Likely someone assigned a non-Throwable value to ValType.THROWABLE. Value: ${this.value}"
        }
    }
}
