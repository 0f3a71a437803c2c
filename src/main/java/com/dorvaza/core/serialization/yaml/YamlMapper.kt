package com.dorvaza.core.serialization.yaml

import com.dorvaza.core.file.File

/**
 * YamlMapper
 *
 * Reusable entity that simplifies the mapping process from yaml file or yaml string
 * to a flattened/internal version that can be used to easily read and navigate. In addition, writing
 * from a flattened/internal version to a file or string.
 */
interface YamlMapper {

    /**
     * Writes the given InternalYamlMap into a YamlString.
     */
    fun toYamlString(obj: InternalYamlMap): String

    /**
     * Converts a raw YamlString into an InternalYamlMap.
     */
    fun fromYamlString(yaml: String): InternalYamlMap

    /**
     * Reads the YamlFile, parses its content,
     * and returns a YamlFile object.
     */
    fun fromYamlFile(file: File): YamlFile
}
