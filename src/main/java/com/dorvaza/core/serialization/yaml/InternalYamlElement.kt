/*
 * Sealed, serializable root type shared by the YAML list and literal nodes.
 */
package com.dorvaza.core.serialization.yaml

import kotlinx.serialization.Serializable

@Serializable
public sealed interface InternalYamlElement
