/*
 * Represents a YAML null as one shared serializable object with fixed printed text.
 */
package com.dorvaza.core.serialization.yaml

import kotlinx.serialization.Serializable

@Serializable
data object InternalYamlNull : InternalYamlElement {
    override fun toString(): String {
        return "InternalYamlNull"
    }
}
