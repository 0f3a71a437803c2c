/*
 * Holds a value as a JSON element tagged with its ValType, plus an optional description, highlight
 * trait and name that default to null.
 */
package com.dorvaza.core.data.value

import com.dorvaza.core.serialization.AsgardSerializable
import com.dorvaza.core.serialization.kotlinxJsonSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
data class SerializableVal(
    val value: JsonElement,
    val type: ValType,
    val description: String? = null,
    val highlightedTrait: HighlightTrait? = null,
    val name: String? = null,
) : AsgardSerializable {

    /**
     * Encodes with the shared kotlinxJsonSerializer and this class's generated serializer.
     */
    override fun toJson(): String {
        return kotlinxJsonSerializer.encodeToString(serializer(), this)
    }
}
