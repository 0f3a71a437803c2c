/*
 * Produces a copy of ShallowParsedData whose frontmatter records a new updated time. The copy
 * keeps the frontmatter map, its YAML text, the cached millis and the whole note text consistent.
 * The YAML mapper renders the new map, and the frontmatter processor joins it back with the
 * unchanged markdown body.
 */
package com.renvirix.core.markdown.shallowParse.data

import com.dorvaza.core.serialization.yaml.InternalYamlLiteral
import com.dorvaza.core.serialization.yaml.InternalYamlMap
import com.dorvaza.core.serialization.yaml.YamlMapper
import com.renvirix.core.data.core.FrontMatter
import com.renvirix.core.markdown.shallowParse.impl.FrontMatterProcessor
import kotlin.time.Instant

class ShallowParsedDataUtil(val yamlMapper: YamlMapper, val frontMatterProcessor: FrontMatterProcessor) {
    fun copyWithUpdated(original: ShallowParsedData, updated: Instant): ShallowParsedData {
        // update the FM map
        val updatedMillis = updated.toEpochMilliseconds()
        // Map plus adds the UPDATED key or replaces its value and keeps every other entry; an
        // Instant one second after the epoch stores 1000.
        val newFrontMatterMap = InternalYamlMap(original.frontMatterMap.value + mapOf(FrontMatter.Companion.FieldKey.UPDATED to InternalYamlLiteral(updatedMillis)))
        // The YAML text, the millis and the full text are all derived from newFrontMatterMap, so
        // they stay in step; all other fields are copied from original.
        return original.copy(
            frontMatterRaw = yamlMapper.toYamlString(newFrontMatterMap),
            frontMatterMap = newFrontMatterMap,
            fmUpdatedMillis = updatedMillis,

            // full file
            noteEntireTextRaw = frontMatterProcessor.rejoin(newFrontMatterMap, original.markdownContentRaw)
        )
    }
}
