/*
 * Wraps the parsed frontmatter YAML map and offers lookups by string, which are turned into YAML
 * literal keys before the map is queried.
 */
package com.renvirix.core.data.core

import com.dorvaza.core.serialization.yaml.InternalYamlLiteral
import com.dorvaza.core.serialization.yaml.InternalYamlMap
import com.renvirix.core.Constants
import kotlin.collections.emptyMap

data class FrontMatter(
    val data: InternalYamlMap,
) {
    fun hasKey(key: String) = data.value.containsKey(InternalYamlLiteral(key))
    operator fun get(key: String) = data.value[InternalYamlLiteral(key)]

    /**
     * Builds a new map without the UPDATED key, and every other entry keeps its value.
     */
    fun yamlWithoutUpdated(): InternalYamlMap = InternalYamlMap(data.value.filterKeys({ it != FieldKey.UPDATED }))

    companion object {
        object FieldKey {
            val UPDATED = InternalYamlLiteral(Constants.FrontMatter.UPDATED)
        }

        fun empty() = FrontMatter(data = InternalYamlMap(emptyMap()))
    }
}
