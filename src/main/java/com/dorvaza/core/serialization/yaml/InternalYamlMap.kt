/*
 * Holds a YAML mapping whose keys and values are both internal elements.
 */
package com.dorvaza.core.serialization.yaml

import kotlinx.serialization.Serializable

@Serializable
data class InternalYamlMap(
    val value: Map<InternalYamlElement, InternalYamlElement>,
) : InternalYamlElement
