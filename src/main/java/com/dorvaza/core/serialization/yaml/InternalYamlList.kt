/*
 * Serializable YAML node holding an ordered list of child elements, which may nest.
 */
package com.dorvaza.core.serialization.yaml

import kotlinx.serialization.Serializable

@Serializable
public data class InternalYamlList(
    public val value: List<InternalYamlElement>
) : InternalYamlElement
