/*
 * Holds one note file's names, path, raw and mapped front matter with extracted fields,
 * millisecond timestamps, lowercased names and raw text.
 */
package com.renvirix.core.markdown.shallowParse.data

import com.dorvaza.core.serialization.yaml.InternalYamlMap
import kotlinx.serialization.Serializable

/**
 * markdownContentRaw is the only var, so changing it also changes equals and hashCode.
 */
@Serializable
data class ShallowParsedData(
    val fileNameWithoutExtension: String,
    val fileNameWithExtension: String,
    val fullFilePath: String,

    val frontMatterRaw: String,
    val frontMatterMap: InternalYamlMap,
    val fmTitle: String?,
    val fmDesc: String?,
    val fmId: String,
    val fmUpdatedMillis: Long,
    val fmCreatedMillis: Long,
    val osUpdatedMillis: Long,

    val fileNameWithoutExtensionLowercase: String,
    val parentNoteNameLowercase: String?,

    val noteEntireTextRaw: String,
    var markdownContentRaw: String,
)
