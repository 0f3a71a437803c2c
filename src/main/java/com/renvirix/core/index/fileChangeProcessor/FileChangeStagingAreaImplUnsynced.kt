/*
 * Gathers pending file changes keyed by absolute normalized path, so each path holds at most one
 * entry until the next flush. addSource counts each arriving source and keeps the first one for a
 * path. When a second source arrives for the same path, an explicit request beats a watcher event,
 * and otherwise the higher sequence number wins. flush splits the held entries by intent and
 * empties the map. The map has no locking of its own.
 */
package com.renvirix.core.index.fileChangeProcessor

import com.dorvaza.core.data.value.Val
import com.dorvaza.core.data.value.ValType
import com.dorvaza.core.out.OutFactory
import com.renvirix.core.index.fileChangeProcessor.data.IndexIntent
import com.renvirix.core.index.fileChangeProcessor.data.StagedEntry
import com.renvirix.core.index.fileChangeProcessor.data.StagedEntrySource
import com.renvirix.core.index.fileChangeProcessor.data.StagedResult
import com.renvirix.core.index.fileChangeProcessor.data.toVal
import com.renvirix.core.orchestration.events.data.EventSequenceNum
import com.renvirix.core.orchestration.events.data.FileNotificationEvent

internal class FileChangeStagingAreaImplUnsynced(
    outFactory: OutFactory,
    val fileChangeOutstandingEventsCounter: FileChangeOutstandingEventsCounter,
) : FileChangeStagingArea {
    private val out = outFactory.getOutForClass(FileChangeStagingAreaImplUnsynced::class)

    /**
     * Insertion-ordered map, so overwriting a key keeps that path's original position in the
     * values that flush partitions.
     */
    private val stagedPathToEntry: MutableMap<String, StagedEntry> = mutableMapOf()

    override suspend fun addSource(source: StagedEntrySource) {
        // Counted for every source, including ones the collision check below later drops.
        fileChangeOutstandingEventsCounter.eventAddedToStagingArea()
        val path = source.filePath.absoluteNormalizedPathStr

        val existingEntry: StagedEntry? = stagedPathToEntry[path]
        val newEntry = StagedEntry(source)

        if (existingEntry == null) {
            // first time we see this path, add it to the map
            stagedPathToEntry[path] = newEntry
            return
        }

        fileChangeOutstandingEventsCounter.eventDeduplicatedInStagingArea()

        // Example: an existing watcher entry with seq 5 and a new explicit one with seq 3 gives
        // true. Two watcher entries, existing seq 5 and new seq 3, give false. Equal sequence
        // numbers keep the existing entry.
        val replaceWithNewerEntry =
            when {
                // Priority: Explicit requests win over non-explicit (e.g. file watcher events)
                existingEntry.isExplicit && !newEntry.isExplicit -> false
                !existingEntry.isExplicit && newEntry.isExplicit -> true
                // Otherwise, whichever came later wins
                else -> newEntry.sequenceNum > existingEntry.sequenceNum
            }

        if (!replaceWithNewerEntry) {
            out.debug("deduped__just_received_source") { listOf(newEntry.toVal("just_received")) }
            return
        }
        out.debug("deduped__pre_existing_event_for_same_file") {
            listOf(
                existingEntry.toVal("pre_existing"),
            )
        }

        stagedPathToEntry[path] = newEntry // replace with newer event so we'd process it later
    }

    override suspend fun add(event: FileNotificationEvent) {
        addSource(StagedEntrySource.FromFileWatcher(event))
    }

    override suspend fun flush(): StagedResult {
        out.debug("flushing_staging_area") { listOf(Val(stagedPathToEntry.size, ValType.COUNT, "stagedPathToEntry.size")) }

        // Entries whose intent is TO_INDEX go to the first list; every other intent lands in
        // toDeindex.
        val (toIndex, toDeindex) = stagedPathToEntry.values.partition { it.intent == IndexIntent.TO_INDEX }
        // Cleared only after partitioning, so sources added after this call start a fresh batch.
        stagedPathToEntry.clear()

        // StagedResult takes the deindex list first and the index list second.
        return StagedResult(toDeindex, toIndex)
    }

    override suspend fun isNotEmpty() = stagedPathToEntry.isNotEmpty()

    override suspend fun isEmpty() = stagedPathToEntry.isEmpty()

    override suspend fun toMap() = stagedPathToEntry.toMap()
}
