/*
 * Serializable YAML scalar node whose value is kept as a string.
 */
package com.dorvaza.core.serialization.yaml

import kotlinx.serialization.Serializable

@Serializable
public data class InternalYamlLiteral(
    public val value: String
) : InternalYamlElement {
    /**
     * Numbers and booleans are stored as their toString text, so 42L becomes "42".
     */
    public constructor(value: Long) : this(value.toString())
    public constructor(value: Boolean) : this(value.toString())
}
