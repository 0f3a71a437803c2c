/*
 * Keeps a Lucene full-text index of notes behind suspend functions: writes and close take one
 * coroutine mutex, while reads go through a query executor that exists only after initialization.
 * initialize must run first; it creates the index directory and writer, indexes every note,
 * commits, opens or refreshes the searcher, builds the executor and then marks the index
 * initiated. Each update deletes documents by note ID, upserts added or modified notes on the same
 * ID field, commits and refreshes the searcher so later reads see the change. A state tracker
 * gates reads until the index is initiated and turns away updates and repeated closes once closing
 * starts.
 */
package com.renvirix.core.index.searchIndex.impl

import com.dorvaza.core.data.value.Val
import com.dorvaza.core.data.value.ValType.METRIC_MILLIS
import com.dorvaza.core.data.value.ValType.NUMBER_OF_NOTES
import com.dorvaza.core.out.OutFactory
import com.dorvaza.core.util.time.currentMillis
import com.renvirix.core.data.core.Note
import com.renvirix.core.data.environment.directories.DirectoryLuceneIndex
import com.renvirix.core.data.response.LookupReply
import com.renvirix.core.data.response.SearchReply
import com.renvirix.core.index.NoteIdIndex
import com.renvirix.core.index.data.IndexUpdateRequest
import com.renvirix.core.index.searchIndex.IndexSearcherFactory
import com.renvirix.core.index.searchIndex.LuceneSearchExecutor
import com.renvirix.core.index.searchIndex.SearchIndex
import com.renvirix.core.index.searchIndex.SearchIndexDevData
import com.renvirix.core.index.searchIndex.SimpleSearchRequest
import com.renvirix.core.index.searchIndex.WildcardLookupRequest
import com.renvirix.core.index.searchIndex.impl.data.IndexDocumentFieldName.NOTE_ID
import com.renvirix.core.index.searchIndex.impl.queryExecutor.QueryFactory
import com.renvirix.core.index.searchIndex.impl.queryExecutor.SearchQueryExecutor
import com.renvirix.core.index.searchIndex.impl.queryExecutor.SearchQueryExecutorImpl
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.apache.lucene.index.IndexWriter
import org.apache.lucene.index.Term

class SearchIndexImpl(
    override val directoryLuceneIndex: DirectoryLuceneIndex,
    private val indexWriterFactory: IndexWriterFactory,
    private val indexDocumentFactory: IndexDocumentFactory,
    private val indexSearcherFactory: IndexSearcherFactory,
    private val queryFactory: QueryFactory,
    private val noteIdIndex: NoteIdIndex,
    private val newNoteInSearchEligibilityChecker: NewNoteInSearchEligibilityChecker,
    private val outFactory: OutFactory,
) : SearchIndex {

    /**
     * Assigned only in initLuceneIndex, so an update that reaches processNotesIntoIndex before
     * initialize throws UninitializedPropertyAccessException.
     */
    lateinit var indexWriter: IndexWriter
    private val out = outFactory.getOutForClass(SearchIndexImpl::class)
    /**
     * Opened on the first commit and refreshed after every later commit; close checks
     * isInitialized because it may never have been opened.
     */
    lateinit var searcher: LuceneSearchExecutor
    private val stateTracker = SearchIndexStateTracker()
    /**
     * Stays null until initLuceneIndex assigns it, and the read methods dereference it with !!
     * after the tracker check, so markAsInitiated must keep following this assignment.
     */
    private var searchQueryExecutor: SearchQueryExecutor? = null

    // Only protect write operations and close operation
    val writeLock = Mutex()

    override suspend fun initialize(notes: List<Note>) {
        initLuceneIndexWithLock(notes)
    }

    override suspend fun close() {
        // If already closing or closed, return immediately without acquiring lock
        if (stateTracker.closedOrClosing) {
            out.info("preventing_double_close__close_already_called_or_in_progress")
            return
        }

        // Acquire write lock for the entire close operation
        writeLock.withLock {
            // Marking closing inside the lock makes any update body still waiting on the mutex see
            // closedOrClosing and skip its write.
            stateTracker.markAsClosing()

            // Double-check after acquiring lock
            if (stateTracker.closed) {
                out.info("close_already_completed_by_another_thread")
                return
            }

            out.info("closing_search_index")
            // The searcher is closed before the writer that produced its index.
            if (::searcher.isInitialized) { searcher.close() }
            if (::indexWriter.isInitialized) { indexWriter.close() }
            stateTracker.markAsClosed()
            out.info("search_index_closed")
        }
    }

    override suspend fun updateIndexThreadSafe(indexUpdateRequest: IndexUpdateRequest) {
        stateTracker.throwIfClosedOrClosingOnUpdate("updateIndexThreadSafe")
        val startTime = currentMillis()
        // startTime is taken before the lock is acquired, so the logged duration includes any wait
        // behind other writes or a close.
        updateIndexInternalWithLock(indexUpdateRequest)
        val timeTaken = currentMillis().minus(startTime)
        out.info("updated_search_index",
            Val(indexUpdateRequest.addedOrModifiedNotes.size, NUMBER_OF_NOTES, "added_or_modified_notes_count"),
            Val(indexUpdateRequest.deletedNoteIDs.size, NUMBER_OF_NOTES, "deleted_notes_count"),
            Val(timeTaken, METRIC_MILLIS, description = "update_index_duration"),)
    }

    override suspend fun sizeOfNoteIdToNoteMap(): Int = noteIdIndex.size()

    /**
     * Reads noteIdIndex directly, with no state check and no lock.
     */
    override suspend fun devData(): SearchIndexDevData {
        return SearchIndexDevData(noteIdIndex.toMap())
    }

    override suspend fun recentlyUsedNotes(count: Int): List<Note> {
        // Reads take no lock and can run while a write is in progress; they see what the
        // searcher's last refresh picked up.
        stateTracker.ensureReadyForGETOperation("recentlyUsedNotes")
        return searchQueryExecutor!!.recentlyUsedNotesInternal(count)
    }

    override suspend fun search(simpleSearchRequest: SimpleSearchRequest): SearchReply {
        stateTracker.ensureReadyForGETOperation("search")
        return searchQueryExecutor!!.searchInternal(simpleSearchRequest)
    }

    override suspend fun lookup(lookupRequest: WildcardLookupRequest): LookupReply {
        stateTracker.ensureReadyForGETOperation("lookup")
        return searchQueryExecutor!!.lookupInternal(lookupRequest)
    }

    private suspend fun initLuceneIndexWithLock(notes: List<Note>) {
        executeWriteOperationWithLock {
            initLuceneIndex(notes)
        }
    }

    private suspend fun initLuceneIndex(notes: List<Note>) {
        // Ensures the index directory exists before the writer factory opens it.
        directoryLuceneIndex.mkdirs()
        indexWriter = indexWriterFactory.getIndexWriter(directoryLuceneIndex)

        out.info("Starting initial lucene search index creation", Val(notes.size, NUMBER_OF_NOTES))
        // The initial build goes through the same upsert path as later updates, as a request with
        // every note added and no deletions.
        val indexUpdateRequest = IndexUpdateRequest(notes, listOf<String>())
        processNotesIntoIndex(indexUpdateRequest)

        indexWriter.commit()
        if (::searcher.isInitialized.not()) { searcher = indexSearcherFactory.openSearcher(directoryLuceneIndex) }
        searcher.refresh()

        // Initialize the query executor after searcher is ready
        this.searchQueryExecutor = SearchQueryExecutorImpl(
            newNoteInSearchEligibilityChecker,
            searcher,
            queryFactory,
            noteIdIndex,
            outFactory
        )

        // Set last, so a read that passes the tracker always finds the executor assigned.
        stateTracker.markAsInitiated()
    }
    
    private suspend fun updateIndexInternalWithLock(indexUpdateRequest: IndexUpdateRequest) {
        executeWriteOperationWithLock {
            updateIndexInternal(indexUpdateRequest)
        }
    }

    private suspend fun updateIndexInternal(indexUpdateRequest: IndexUpdateRequest) {
        // Repeats the public check under the lock, because close may have run while this request
        // waited for the mutex.
        if (stateTracker.closedOrClosing) {
            out.info("update_rejected_index_is_closing_or_closed",
                Val(indexUpdateRequest.addedOrModifiedNotes.count(), NUMBER_OF_NOTES, "added_or_modified_count"),
                Val(indexUpdateRequest.deletedNoteIDs.count(), NUMBER_OF_NOTES, "deleted_count"),
            )
            return
        }

        // An empty request skips the commit and the searcher refresh.
        if (indexUpdateRequest.isNotEmpty()) {
            processNotesIntoIndex(indexUpdateRequest)
        }
    }

    // Helper function to execute write operations with locking
    private suspend fun executeWriteOperationWithLock(block: suspend () -> Unit) {
        // Mutex is not reentrant, so a block passed here must not call another lock-taking method
        // such as close.
        writeLock.withLock {
            block()
        }
    }

    private suspend fun processNotesIntoIndex(indexUpdateRequest: IndexUpdateRequest) {
        // Deletions run before upserts, so an ID that is both deleted and in addedOrModifiedNotes,
        // for example "a" in both lists, ends up indexed.
        for (noteId in indexUpdateRequest.deletedNoteIDs) { indexWriter.deleteDocuments(Term(NOTE_ID.fieldName, noteId)) }
        for (note in indexUpdateRequest.addedOrModifiedNotes) {
            // updateDocument removes every document whose NOTE_ID term matches and then adds the
            // new one, so indexing a note again replaces it instead of duplicating it.
            indexWriter.updateDocument(
                Term(NOTE_ID.fieldName, note.id),
                indexDocumentFactory.buildDocument(note)
            ) }

        indexWriter.commit()
        if (::searcher.isInitialized.not()) { searcher = indexSearcherFactory.openSearcher(directoryLuceneIndex) }
        // The refresh after the commit makes the committed changes visible to the searcher.
        searcher.refresh()
    }
}
