/*
 * Shallow parses the staged entries to index and sorts each outcome by status into four groups:
 * parsed notes, non-markdown files, files that could not be parsed, and absent files. Absent files
 * come from two sources: entries staged for deindexing, and entries whose parse reported a missing
 * file. After grouping, the grouped size is compared with the staged result's size, and a mismatch
 * throws.
 */
package com.renvirix.core.index.fileChangeProcessor

import com.renvirix.core.index.data.ShallowParsedFileChangeEvents
import com.renvirix.core.index.data.ShallowParsedNonMarkdownNotification
import com.renvirix.core.index.data.ShallowParsedNonParseableNotification
import com.renvirix.core.index.fileChangeProcessor.data.StagedEntry
import com.renvirix.core.index.fileChangeProcessor.data.StagedResult
import com.renvirix.core.index.fileChangeProcessor.data.notification.ShallowParsedFileAbsentNotification
import com.renvirix.core.index.fileChangeProcessor.data.notification.ShallowParsedNoteExistsEvent
import com.renvirix.core.markdown.shallowParse.NoteShallowParserL3VaultAware
import com.renvirix.core.markdown.shallowParse.data.ShallowParseStatusType
import com.renvirix.core.markdown.shallowParse.data.ShallowParsedResult

class FileChangeEventShallowParser(private val noteShallowParserL3VaultAware: NoteShallowParserL3VaultAware) {

    /**
     * Shallow parses the entries to index and groups the outcomes by status;
     * entries to deindex become absence notifications.
     */
    suspend fun shallowParse(result: StagedResult): ShallowParsedFileChangeEvents {
            // Only the toIndex entries are parsed, and the outcomes are grouped by status below,
            // so their order does not matter here.
            val shallowParsed = noteShallowParserL3VaultAware.shallowParseForEntriesUnordered(result.toIndex)

            val shallowParsedEvents = ShallowParsedFileChangeEvents(
                shallowParseableNotes = filterToSuccess(shallowParsed),
                nonMarkdown = filterToNonMarkdown(shallowParsed),
                nonParseable = filterToCouldNotParse(shallowParsed),
                deleted = filterToDeleted(shallowParsed, result.toDeindex)
            )

            // For example, 3 entries to index and 1 to deindex, with one parse reporting a missing
            // file, group as 2 notes and 2 absences; the check throws IllegalStateException
            // whenever the two totals differ.
            if (result.size != shallowParsedEvents.size) {
                throw IllegalStateException("Shallow parsed result size (${shallowParsedEvents.size}) does not match input size (${result.size})")
            }

            return shallowParsedEvents
    }

    /**
     * Absences from the staging events come first and are marked FROM_EVENT, followed by those the
     * parser found, marked FROM_PARSING, so each notification records where its absence was
     * detected.
     */
    private fun filterToDeleted(shallowParsed: List<ShallowParsedResult<StagedEntry>>, toDeindex: List<StagedEntry>): List<ShallowParsedFileAbsentNotification> {
        val fromEvents = toDeindex.toAbsentNotifications()
        val fromParse = shallowParsed
            .filterByStatusType(ShallowParseStatusType.MISSING_FILE)
            .map { it.toAbsentNotification() }

        return fromEvents + fromParse
    }

    /**
     * Results with the COULD_NOT_PARSE status are kept as notifications and are not dropped.
     */
    private fun filterToCouldNotParse(shallowParsed: List<ShallowParsedResult<StagedEntry>>): List<ShallowParsedNonParseableNotification> {
        return shallowParsed
            .filterByStatusType(ShallowParseStatusType.COULD_NOT_PARSE)
            .map { it.toNonParseableNotification() }
    }

    private fun filterToNonMarkdown(shallowParsed: List<ShallowParsedResult<StagedEntry>>): List<ShallowParsedNonMarkdownNotification> {
        return shallowParsed
            .filterByStatusType(ShallowParseStatusType.NOT_MARKDOWN_FILE)
            .map { it.toNonMarkdownNotification() }
    }

    /**
     * Only results with SUCCESS_SHALLOW_PARSE reach toShallowParsedNoteExistsEvent.
     */
    private fun filterToSuccess(shallowParsed: List<ShallowParsedResult<StagedEntry>>): List<ShallowParsedNoteExistsEvent> {
        return shallowParsed
            .filterByStatusType(ShallowParseStatusType.SUCCESS_SHALLOW_PARSE)
            .map { it.toShallowParsedNoteExistsEvent() }
    }
}
