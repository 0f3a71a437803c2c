/*
 * Indexes notes by lowercase name in two maps: a direct map from a note's name to the notes with
 * that name, and a child map from a name to the notes beneath it. Every suspend query and the
 * batch update run under one coroutine mutex, so a lookup never sees a half-applied batch. An
 * update runs the deletion logic first and then the add/modify logic, and it merges the stub
 * changes from both into one result. The support providers inside RawLogic receive this instance
 * as their name index.
 */
package com.renvirix.core.index.nameIndex.impl

import com.dorvaza.core.file.FilePath
import com.dorvaza.core.out.OutFactory
import com.dorvaza.core.util.verifyInNonReleaseIsLowercase
import com.renvirix.core.data.core.Note
import com.renvirix.core.data.core.NoteSupportProviders
import com.renvirix.core.data.core.NoteSupportProvidersWithoutNameIndex
import com.renvirix.core.index.nameIndex.NameIndexUpdateResult
import com.renvirix.core.index.nameIndex.NoteNameIndex
import com.renvirix.core.index.nameIndex.NoteNameIndexSize
import com.renvirix.core.index.nameIndex.StubChanges
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The constructor is private, so instances come only from the standard factory in the companion.
 */
class NoteNameIndexImpl private constructor(
  outFactory: OutFactory,
  noteSupportProvidersWithoutNameIndex: NoteSupportProvidersWithoutNameIndex,
) : NoteNameIndex {
  private val out = outFactory.getOutForClass(NoteNameIndexImpl::class)
  /**
   * The kotlinx Mutex is not reentrant, so code already holding it must use the unlocked helpers
   * and must not call another locked method.
   */
  private val mutex = Mutex()

  private val logger = Logger(out)
  private val rawLogic =
    RawLogic(
      directIdxFromLowercase = NameToNoteListMapImpl(),
      childrenIdxFromLowercase = NameToNoteListMapImpl(),
      logger = logger,
      noteSupportProviders =
        // the providers get this index itself as their name index
        NoteSupportProviders.create(this, noteSupportProvidersWithoutNameIndex),
    )
  /**
   * The deletion logic and the add/modify logic share this one signaller.
   */
  private val unexpectedSignaller = NoteNameIndexUnexpectedSignaller(out)

  private val deletionLogic =
    DeletionLogic(
      rawLogic,
      unexpectedSignaller,
      outFactory,
    )

  private val addModifyLogic =
    AddedOrModifiedLogic(
      rawLogic,
      unexpectedSignaller,
      AdditionLogic(rawLogic),
      UpdateLogic(rawLogic, logger),
    )

  override suspend fun notesForName(noteNameLowercase: String): List<Note> {
    verifyInNonReleaseIsLowercase(noteNameLowercase)
    return mutex.withLock { getNotesFor(noteNameLowercase) }
  }

  override suspend fun childrenOf(note: Note): List<Note> {
    // A name with no entry in the child map gives an empty list.
    return mutex.withLock { rawLogic.getFromChildIndex(note.noteNameLowercase) ?: emptyList() }
  }

  override suspend fun childrenOf(fullSegmentNoteNameCaseInsensitive: String): List<Note> {
    return mutex.withLock {
      // Keys are stored lowercase, so "Foo" is looked up as "foo".
      rawLogic.getFromChildIndex(fullSegmentNoteNameCaseInsensitive.lowercase()) ?: emptyList()
    }
  }

  override suspend fun parentsOf(note: Note): List<Note> {
    // A null parent name goes to the direct-map lookup as is, and a null result becomes an empty
    // list.
    return mutex.withLock { getNotesFor(note.parentNoteNameLowercase) }
  }

  override suspend fun size(): NoteNameIndexSize {
    return mutex.withLock {
      rawLogic.size()
    }
  }

  override suspend fun updateIndexWithNotes(
    addedOrModifiedNotes: List<Note>,
    deletedNotePaths: List<FilePath>,
  ): NameIndexUpdateResult {
    // Deletions are processed first, then additions/modifications
    return mutex.withLock {
      logger.logDebugUpdateNoteNameIndexCalled(addedOrModifiedNotes, deletedNotePaths)

      // Deletions run before additions, so the additions see the index with the removed paths
      // already gone.
      val deletionStubChanges = deletionLogic.depopulateNoteNameIndex(deletedNotePaths)
      val additionStubChanges = addModifyLogic.processAddedOrModified(addedOrModifiedNotes)

      // The deletion stubs come first in each list, and duplicates are not merged.
      NameIndexUpdateResult(
        StubChanges(deletionStubChanges.addedStubs + additionStubChanges.addedStubs, deletionStubChanges.deletedStubs + additionStubChanges.deletedStubs),
      )
    }
  }

  /**
   * This read does not take the mutex.
   */
  fun getIndexStateForDev() = rawLogic.getIndexStateForDev()

  /**
   * This helper takes no lock, so its callers must already hold the mutex.
   */
  private fun getNotesFor(noteNameLowercase: String?) = rawLogic.getFromDirectIndex(noteNameLowercase) ?: emptyList()

  override suspend fun dumpDebugStateAsJson(): String = mutex.withLock { rawLogic.dumpDebugStateAsJson() }

  companion object {
    fun standard(outFactory: OutFactory, noteSupportProvidersWithoutNameIndex: NoteSupportProvidersWithoutNameIndex) =
      NoteNameIndexImpl(outFactory, noteSupportProvidersWithoutNameIndex)
  }
}
