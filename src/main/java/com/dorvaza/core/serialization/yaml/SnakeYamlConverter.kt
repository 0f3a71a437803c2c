/*
 * Translates between the loosely typed trees that SnakeYaml uses and internal elements, recursing
 * through maps and lists in both directions.
 */
package com.dorvaza.core.serialization.yaml

/**
 * Converts a SnakeYaml object structure to the internal YAML element representation.
 */
fun Any?.toInternalYamlElement(): InternalYamlElement = when (val obj = this) {
    null -> InternalYamlNull
    is Map<*, *> -> InternalYamlMap(obj.entries.associate {
        // Every key becomes a string literal, so a numeric key 1 comes back from the reverse
        // conversion as the string "1".
        InternalYamlLiteral(it.key.toString()) to it.value.toInternalYamlElement()
    })

    is List<*> -> InternalYamlList(obj.map { it.toInternalYamlElement() })
    is Boolean -> InternalYamlLiteral(obj)
    is Number -> InternalYamlLiteral(obj.toString())
    else -> InternalYamlLiteral(obj.toString())
}

/**
 * Converts an InternalYamlElement to the object format expected by SnakeYaml.
 */
fun InternalYamlElement.toSnakeYamlElement(): Any? = when (val element = this) {
    is InternalYamlMap -> element.value.entries.associate {
        // Keys that are not literals fall back to their toString text.
        val key = (it.key as? InternalYamlLiteral)?.value ?: it.key.toString()
        key to it.value.toSnakeYamlElement()
    }

    is InternalYamlList -> element.value.map { it.toSnakeYamlElement() }
    is InternalYamlNull -> null
    is InternalYamlLiteral -> convertLiteralToSnakeYamlValue(element.value)
}

/**
 * Text becomes a number only if it prints back identically: "42" becomes a Long, while "007" and
 * "1.50" stay strings.
 */
private fun convertLiteralToSnakeYamlValue(value: String): Any = when {
    value == "true" -> true
    value == "false" -> false
    value.isEmpty() -> value
    else -> value.toLongOrNull()?.takeIf { it.toString() == value }
        ?: value.toDoubleOrNull()?.takeIf { it.toString() == value }
        ?: value
}
