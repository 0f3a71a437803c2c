package com.dorvaza.core.serialization.yaml

import com.dorvaza.core.file.File

/**
 * YamlFile
 *
 * Reusable entity that represents a YamlFile and the ability to navigate and read from
 */
interface YamlFile {
    /**
     * The file whose parsed content getOrThrow reads from.
     */
    val file: File

    /**
     * Reads and returns the internalYamlElement for the given path.
     * If the element cannot be parsed or located, it throws an exception.
     */
    fun getOrThrow(vararg path: String): InternalYamlElement
}
