/*
 * Applies one batch of staged file-change events to the note indexes. A StagedResult is
 * shallow-parsed into notes that still exist and deleted notes. Front-matter updated-field logic
 * runs on that batch first. The path map, name index, ID index, markdown resolution processor and
 * search index are then updated in a fixed order. The removed notes from the path map and the stub
 * changes from the name index feed the later steps, and the method returns processed events built
 * from the batch.
 */
package com.renvirix.core.index.fileChangeProcessor

import com.dorvaza.core.data.value.Val
import com.dorvaza.core.data.value.ValType
import com.dorvaza.core.out.Out
import com.dorvaza.core.out.OutFactory
import com.renvirix.core.data.PathToNoteMap
import com.renvirix.core.index.NoteIdIndex
import com.renvirix.core.index.data.ShallowParsedFileChangeEvents
import com.renvirix.core.index.fileChangeProcessor.data.RemovedNotes
import com.renvirix.core.index.fileChangeProcessor.data.StagedResult
import com.renvirix.core.index.fileChangeProcessor.data.UpsertedNotes
import com.renvirix.core.index.nameIndex.NameIndexUpdateResult
import com.renvirix.core.index.nameIndex.NoteNameIndex
import com.renvirix.core.index.searchIndex.SearchIndex
import com.renvirix.core.markdown.resolve.MarkdownResolutionProcessor
import com.renvirix.core.orchestration.events.data.StagedEntryProcessedEvent

class FileChangeEventProcessorL0(
    private val outFactory: OutFactory,
    private val pathToNoteMap: PathToNoteMap,
    private val searchIndex: SearchIndex,
    private val noteNameIndex: NoteNameIndex,
    private val noteIdIndex: NoteIdIndex,
    private val markdownResolutionProcessor: MarkdownResolutionProcessor,
    private val fileChangeEventShallowParser: FileChangeEventShallowParser,
    private val frontMatterUpdatedFieldLogic: FrontMatterUpdatedFieldLogic,
) {
    /**
     * Logger for this class, used only for the before and after debug lines.
     */
    val out: Out = outFactory.getOutForClass(FileChangeEventProcessorL0::class)

    /**
     * Entry point for raw staged results: shallow parsing splits them into existing and deleted
     * notes before the shared process path runs.
     */
    suspend fun processThatWeCareAbout(weCareAbout: StagedResult): List<StagedEntryProcessedEvent> {
        val parsedPerChangeType = fileChangeEventShallowParser.shallowParse(weCareAbout)
        return process(parsedPerChangeType)
    }

    suspend fun process(
        events: ShallowParsedFileChangeEvents,
    ): List<StagedEntryProcessedEvent> {
        // Log before any work is done.
        logDebugAboutToProcess(events)

        // Must run first so that the returned events carry `hasUpdatedFieldRevisionHappened`.
        val events = frontMatterUpdatedFieldLogic.processUpdatedFieldMutationsIfNeeded(events)

        // The returned batch from the updated-field step replaces the input, so every later step
        // sees the mutated events.
        return processPostUpdatedFieldMutation(events)
    }

    private suspend fun processPostUpdatedFieldMutation(
        events: ShallowParsedFileChangeEvents
    ): List<StagedEntryProcessedEvent> {
        // A batch whose hasUpdatedFieldRevisionHappened is false makes require throw
        // IllegalArgumentException, so this path is meant to be reached only through process after
        // the updated-field step.
        require(events.hasUpdatedFieldRevisionHappened) {
            "processPostUpdatedFieldMutation should only be called when there was an updated field mutation. Per [Keep Updated Field up to Date](renvirix://notes/tj93rkqfpjffge3dajginyz)."
        }
        // The path map goes first because the notes it removes feed both the index update request
        // and the markdown resolution processor.
        val removedNotes = updateFileToNoteMap(events)
        val nameIndexResult = updateNoteNameIndex(events)
        // One update request is built and shared by the ID index and the search index, so both get
        // the same removals and upserts.
        val indexUpdate = events.toIndexUpdateRequest(removedNotes)
        // Update the ID index together with the stub changes from the name index.
        noteIdIndex.update(indexUpdate, nameIndexResult.stubChanges)

        // The same notesThatExist list already written to the path map and the name index is what
        // the resolution processor gets as upserts.
        val upserted = UpsertedNotes(events.notesThatExist)
        updateMarkdownResolutionProcessor(upserted, removedNotes)

        // The search index is updated last, after the path map, name and ID indexes and resolution
        // processor have taken the batch.
        searchIndex.updateIndexThreadSafe(indexUpdate)

        logDebugJustProcessed(events)
        return events.toProcessedEvents()
    }

    private suspend fun logDebugJustProcessed(peerChangeType: ShallowParsedFileChangeEvents) {
        // Each list is logged only when non-empty, so a batch with no deletions emits only the
        // exist line.
        if (peerChangeType.shallowParseableNotes.isNotEmpty()) {
            out.debug("exist_file_change_events_just_processed") {
                peerChangeType.shallowParseableNotes.map { it.stagedEntry }.map { Val(it, ValType.EVENT) }
            }
        }
        if (peerChangeType.deleted.isNotEmpty()) {
            out.debug("deleted_file_change_events_just_processed") {
                peerChangeType.deleted.map { it.stagedEntry }.map { Val(it, ValType.EVENT) }
            }
        }
    }

    private suspend fun logDebugAboutToProcess(peerChangeType: ShallowParsedFileChangeEvents) {
        if (peerChangeType.shallowParseableNotes.isNotEmpty()) {
            out.debug("exist_file_change_events_about_to_be_processed") {
                peerChangeType.shallowParseableNotes.map { it.stagedEntry }.map { Val(it, ValType.EVENT) }
            }
        }
        if (peerChangeType.deleted.isNotEmpty()) {
            out.debug("deleted_file_change_events_about_to_be_processed") {
                peerChangeType.deleted.map { it.stagedEntry }.map { Val(it, ValType.EVENT) }
            }
        }
    }

    private suspend fun updateMarkdownResolutionProcessor(
        upsertedNotes: UpsertedNotes,
        removedNotes: RemovedNotes
    ) {
        markdownResolutionProcessor.process(upsertedNotes, removedNotes)
    }

    private suspend fun updateNoteNameIndex(
        events: ShallowParsedFileChangeEvents,
    ): NameIndexUpdateResult = noteNameIndex.updateIndexWithNotes(events.notesThatExist, events.pathsOfDeletedNotes)

    private suspend fun updateFileToNoteMap(
        events: ShallowParsedFileChangeEvents,
    ): RemovedNotes {
        // Deletions are applied before upserts, so for a path present in both lists the upsert is
        // the last write to the map.
        val removedNotes = pathToNoteMap.removeNotesByFilePathsTyped(events.pathsOfDeletedNotes)
        pathToNoteMap.upsertNotes(events.notesThatExist)
        return RemovedNotes(removedNotes)
    }

}
