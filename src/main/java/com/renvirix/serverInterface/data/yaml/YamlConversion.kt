/*
 * Converts an internal YAML tree into the SerdeableYamlMap form. toSerdeableYamlMap and
 * toSerdeableYamlValue call each other to handle nested maps and lists. Scalar literals are
 * reinterpreted as booleans, numbers or strings.
 */
package com.renvirix.serverInterface.data.yaml

import com.dorvaza.core.serialization.yaml.InternalYamlElement
import com.dorvaza.core.serialization.yaml.InternalYamlList
import com.dorvaza.core.serialization.yaml.InternalYamlLiteral
import com.dorvaza.core.serialization.yaml.InternalYamlMap
import com.dorvaza.core.serialization.yaml.InternalYamlNull

object YamlConversion {
    fun toSerdeableYamlMap(yamlMap: InternalYamlMap): SerdeableYamlMap {
        // A non-literal key throws IllegalArgumentException. If two keys give the same string,
        // associate keeps the later value.
        val convertedMap = yamlMap.value.entries.associate { (key, value) ->
            val keyString = when (key) {
                is InternalYamlLiteral -> key.value
                else -> throw IllegalArgumentException("Map key must be a literal: $key")
            }
            keyString to toSerdeableYamlValue(value)
        }
        return SerdeableYamlMap(convertedMap)
    }

    private fun toSerdeableYamlValue(element: InternalYamlElement): SerdeableYamlValue {
        return when (element) {
            is InternalYamlLiteral -> convertLiteralValue(element.value)
            is InternalYamlMap -> SerdeableYamlValue.Map(toSerdeableYamlMap(element))
            is InternalYamlList -> SerdeableYamlValue.List(element.value.map { toSerdeableYamlValue(it) })
            is InternalYamlNull -> SerdeableYamlValue.Null
        }
    }

    private fun convertLiteralValue(value: String): SerdeableYamlValue {
        return when {
            value.equals("true", ignoreCase = true) -> SerdeableYamlValue.Boolean(true)
            value.equals("false", ignoreCase = true) -> SerdeableYamlValue.Boolean(false)
            // Anything Kotlin parses as a double becomes Number, so "42" gives 42.0 and "1e3"
            // gives 1000.0. "TRUE" was already matched above as a boolean.
            value.toDoubleOrNull() != null -> SerdeableYamlValue.Number(value.toDouble())
            else -> SerdeableYamlValue.Literal(value)
        }
    }
}
