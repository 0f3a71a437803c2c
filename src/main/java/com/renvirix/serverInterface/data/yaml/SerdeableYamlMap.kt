/*
 * Wraps string-keyed YAML values for Serde, and empty() gives a map with no entries.
 */
package com.renvirix.serverInterface.data.yaml

import io.micronaut.serde.annotation.Serdeable

@Serdeable
data class SerdeableYamlMap(
    val value: Map<String, SerdeableYamlValue>
) {
    companion object {
        fun empty(): SerdeableYamlMap = SerdeableYamlMap(emptyMap())
    }
}
