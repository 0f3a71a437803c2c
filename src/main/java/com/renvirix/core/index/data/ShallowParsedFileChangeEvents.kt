/*
 * Groups the results of shallow-parsing a batch of staged file changes into four lists by outcome:
 * parsed notes, non-markdown files, unparseable files and missing files. Lazy views give the total
 * count, the parsed notes and the deleted paths, and getForStatusType picks one list by status.
 * toProcessedEvents flattens all four lists into StagedEntryProcessedEvent values tagged with a
 * ProcessingType. copyUpdatedFieldRevised returns a new instance with some parsed entries replaced
 * and the revision flag set.
 */
package com.renvirix.core.index.data

import com.dorvaza.core.file.FilePath
import com.renvirix.core.data.core.Note
import com.renvirix.core.index.fileChangeProcessor.data.notification.ShallowParsedFileAbsentNotification
import com.renvirix.core.index.fileChangeProcessor.data.notification.ShallowParsedNoteExistsEvent
import com.renvirix.core.markdown.shallowParse.data.ShallowParseStatusType
import com.renvirix.core.orchestration.events.data.ProcessingType
import com.renvirix.core.orchestration.events.data.StagedEntryProcessedEvent

data class ShallowParsedFileChangeEvents
    (
    val shallowParseableNotes: List<ShallowParsedNoteExistsEvent>,
    val nonMarkdown: List<ShallowParsedNonMarkdownNotification>,
    val nonParseable: List<ShallowParsedNonParseableNotification>,
    val deleted: List<ShallowParsedFileAbsentNotification>,
    val hasUpdatedFieldRevisionHappened: Boolean = false
) {

    // Computed on first access and cached; a copy made by copyUpdatedFieldRevised computes its own
    // value.
    val size by lazy {
        shallowParseableNotes.size +
            nonMarkdown.size +
            nonParseable.size +
            deleted.size
    }

    val notesThatExist: List<Note> by lazy { shallowParseableNotes.map { it.note } }
    val pathsOfDeletedNotes: List<FilePath> by lazy { deleted.map { it.filePath } }

    // The when has no else branch, so it must list every status type; the result's type is the
    // common supertype of the four lists.
    fun getForStatusType(statusType: ShallowParseStatusType) =
        when (statusType) {
            ShallowParseStatusType.SUCCESS_SHALLOW_PARSE -> shallowParseableNotes
            ShallowParseStatusType.NOT_MARKDOWN_FILE -> nonMarkdown
            ShallowParseStatusType.COULD_NOT_PARSE -> nonParseable
            ShallowParseStatusType.MISSING_FILE -> deleted
        }

    // Convert to StagedEntryProcessedEvent with appropriate ProcessingType
    fun toProcessedEvents(): List<StagedEntryProcessedEvent> {
        // For successful shallow parses
        val existProcessed = shallowParseableNotes.map { event ->
            StagedEntryProcessedEvent(
                processed = event.stagedEntry,
                note = event.note,
                processingType = ProcessingType.PROCESSED
            )
        }

        // For deleted files
        val deletedProcessed = deleted.map { event ->
            StagedEntryProcessedEvent(
                processed = event.stagedEntry,
                processingType = ProcessingType.PROCESSED
            )
        }

        // For no-op cases
        val nonMarkdownProcessed = nonMarkdown.map { event ->
            StagedEntryProcessedEvent(
                processed = event.stagedEntry,
                processingType = ProcessingType.NO_OP_DEEMED_NOT_MARKDOWN
            )
        }

        val nonParseableProcessed = nonParseable.map { event ->
            StagedEntryProcessedEvent(
                processed = event.stagedEntry,
                processingType = ProcessingType.NO_OP_COULD_NOT_SHALLOW_PARSE
            )
        }

        // The order is parsed, deleted, non-markdown, then unparseable, which differs from
        // constructor order; only parsed entries carry a note.
        return existProcessed + deletedProcessed + nonMarkdownProcessed + nonParseableProcessed
    }

    // Replaces shallow-parseable entries whose note file path matches one in toOverwrite,
    // adds the rest, and marks the copy as field-revised
    fun copyUpdatedFieldRevised(
        toOverwrite: List<ShallowParsedNoteExistsEvent>
    ): ShallowParsedFileChangeEvents {

        // Keys entries by file path; if two parsed entries share a path, the later one wins and
        // the earlier is dropped.
        val map = shallowParseableNotes.associateBy { it.note.filePath }.toMutableMap()

        toOverwrite.forEach {
            map[it.note.filePath] = it
        }
        // The map keeps insertion order, so replaced entries stay in place and new paths go at the
        // end, e.g. [a,b] overwritten with [b',c] gives [a,b',c].
        return copy(
            shallowParseableNotes = map.values.toList(),
            hasUpdatedFieldRevisionHappened = true
        )
    }
}
