/*
 * Stores and loads each note's visit pairs in its visit history files. A write appends the pair to
 * the note's visit file, logs it, records it as that note's last pair in the cache and queues a
 * file-modified event for the note's path. A full read merges every file of a note into one list
 * ordered by focusTimestampMillis. The read during init loads only each note's last pair, skips
 * notes whose files fail, and replaces the cache with the result. Calls are not serialized here,
 * so callers must keep them from overlapping.
 */
package com.renvirix.core.visitHistory.impl.persistence

import com.dorvaza.core.collections.list.sort.MergeSorted
import com.dorvaza.core.data.value.Val
import com.dorvaza.core.data.value.ValType
import com.dorvaza.core.data.value.noteId
import com.dorvaza.core.extensions.toVal
import com.dorvaza.core.file.watcher.FileWatcherEventType
import com.dorvaza.core.out.OutFactory
import com.renvirix.core.data.core.Vault
import com.renvirix.core.index.NoteIdIndex
import com.renvirix.core.orchestration.events.EventEmitter
import com.renvirix.core.orchestration.events.data.FileNotificationEvent
import com.renvirix.core.visitHistory.data.LastVisitPairsCache
import com.renvirix.core.visitHistory.data.VisitPair
import com.renvirix.core.visitHistory.data.VisitPairWriteRequest
import com.renvirix.core.visitHistory.data.VisitPairsBundle
import com.renvirix.core.visitHistory.impl.VisitHistoryServiceImpl
import java.util.concurrent.CancellationException
import kotlinx.atomicfu.atomic

/**
 * NOT SYNCHRONIZED. Callers must serialize access to this class themselves.
 *
 * Reads and writes visit pairs from and to the visit history files.
 */
//IMPORTANT! THIS IS NOT THREAD SAFE!
internal class VisitHistoryPersistenceLayerUnsynced(
    val visitHistoryFileLocator: VisitHistoryFileLocator,
    outFactory: OutFactory,
    private val noteIdIndex: NoteIdIndex,
    private val eventEmitter: EventEmitter,
    private val lastVisitPairsCache: LastVisitPairsCache,
) : VisitHistoryPersistenceLayer {
    private val out = outFactory.getOutForClass(VisitHistoryServiceImpl::class)

    /**
     * Set to true only by readInLastVisitPairsForUserDuringInit, and never reset in this class.
     */
    private val _haveAllVisitEventsBeenAttemptedToReadIn = atomic(false)
    override val haveAllVisitEventsBeenAttemptedToReadIn: Boolean
        get () = _haveAllVisitEventsBeenAttemptedToReadIn.value

    override suspend fun persistVisitPair(request: VisitPairWriteRequest) {
        // The note is resolved before appending, so a failed lookup leaves the file, the cache and
        // the event queue untouched.
        val note = noteIdIndex.getByIdOrThrow(request.noteId)
        val visitFile = visitHistoryFileLocator.getVisitFile(note)
        val visitPair = request.visitPair

        visitFile.appendVisitPair(visitPair)

        out.info(
            "PERSISTED: visit pair to FILE.",
            *arrayOf(
                Val(visitPair.compactSerialized(), ValType.VISIT_PAIR_COMPACTED),
                Val.noteId(request.noteId)
            )
        )

        // The cache is updated only after the append returns, so a failed append leaves the
        // previous last pair cached.
        lastVisitPairsCache.put(request.noteId, visitPair)

        // A visit write is announced as a modification of the note's own file path, tagged with
        // the origin string.
        val event = FileNotificationEvent(
            note.filePath,
            FileWatcherEventType.FileModified,
            "originated-from-visit-history-pair"
        )
        eventEmitter.enqueueEventForEmission(event, true)


    }

    override suspend fun getAllVisitEventsForUser(vaults: List<Vault>): VisitPairsBundle {
        val visitFilesByNoteId = visitHistoryFileLocator.getVisitFilesByNoteId(vaults)

        val result = visitFilesByNoteId.map { (noteId, visitFilesForNote) ->
            val visitPairsPerFile: List<List<VisitPair>> = visitFilesForNote.files
                .map { it.readAllVisitPairs() }
            // Every file of the note contributes its pairs, and the lists are merged into one by
            // focusTimestampMillis.
            noteId to MergeSorted.mergeSorted(visitPairsPerFile, { vp -> vp.focusTimestampMillis }, true)
        }.toMap()

        return VisitPairsBundle(result)
    }

    /**
     * @return map of noteId to respective last VisitPair.
     * Keys in returned result are noteIds, NOT vaultIds.
     */
    override suspend fun readInLastVisitPairsForUserDuringInit(vaults: List<Vault>): Map<String, VisitPair> {
        return try {
            val pairs = _readFromFileLastPairsForUserDuringInit(vaults)
            // The whole cache is replaced, so notes whose files failed to read lose any earlier
            // cached pair.
            lastVisitPairsCache.replaceAll(pairs)

            pairs
        } finally {
            // The flag is set in finally, so it turns true even when the read throws or is
            // cancelled.
            _haveAllVisitEventsBeenAttemptedToReadIn.value = true
        }
    }

    private suspend fun _readFromFileLastPairsForUserDuringInit(vaults: List<Vault>): Map<String, VisitPair> {
        val visitFilesByNoteId = visitHistoryFileLocator.getVisitFilesByNoteId(vaults)

        return visitFilesByNoteId.mapNotNull { (noteId, visitFilesForNote) ->
            try {
                val lastVisitPair = visitFilesForNote.getLastVisitPair()
                noteId to lastVisitPair
            } catch (e: CancellationException) {
                // Cancellation is rethrown so that it is not logged as a data error and swallowed.
                throw e
            } catch (e: Exception) {
                out.dataError(
                    "failure_to_read_visit_history_for_single_note",
                    *arrayOf(
                        Val(noteId, ValType.NOTE_ID),
                        Val(visitFilesForNote.files.map { it.file.absoluteNormalizedPathStr }, ValType.LIST_OF_FILES, "visit-history-files-at-least-on-is-at-fault"),
                        e.toVal()
                    )
                )

                // Returning null drops this note from the map, so one unreadable note does not
                // abort the init read.
                null
            }
        }.toMap()
    }
}
