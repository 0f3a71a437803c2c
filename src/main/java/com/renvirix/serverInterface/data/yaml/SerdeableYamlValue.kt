/*
 * A closed set of YAML value kinds that Serde can serialize: strings, doubles, booleans, nested
 * maps, lists and null.
 */
package com.renvirix.serverInterface.data.yaml

import io.micronaut.serde.annotation.Serdeable

@Serdeable
sealed interface SerdeableYamlValue {
    @Serdeable
    data class Literal(val value: String) : SerdeableYamlValue

    @Serdeable
    data class Number(val value: Double) : SerdeableYamlValue

    /**
     * The nested Boolean, Map and List names shadow the Kotlin types, so their fields use
     * qualified names.
     */
    @Serdeable
    data class Boolean(val value: kotlin.Boolean) : SerdeableYamlValue

    @Serdeable
    data class Map(val value: SerdeableYamlMap) : SerdeableYamlValue

    @Serdeable
    data class List(val value: kotlin.collections.List<SerdeableYamlValue>) : SerdeableYamlValue

    @Serdeable
    data object Null : SerdeableYamlValue
}
