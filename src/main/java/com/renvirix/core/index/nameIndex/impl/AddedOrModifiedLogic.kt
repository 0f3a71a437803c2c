/*
 * Sorts incoming notes into new and modified ones by whether the direct index already holds them.
 * New notes go to AdditionLogic and modified ones to UpdateLogic. While sorting, each note is
 * checked against its parent's entry in the children index, and any mismatch is reported without
 * stopping the run.
 */
package com.renvirix.core.index.nameIndex.impl

import com.renvirix.core.data.core.Note
import com.renvirix.core.data.extensions.containsByFilePath
import com.renvirix.core.index.nameIndex.StubChanges

class AddedOrModifiedLogic(
  private val rawLogic: RawLogic,
  private val unexpectedSignaller: NoteNameIndexUnexpectedSignaller,
  private val additionLogic: AdditionLogic,
  private val updateLogic: UpdateLogic
) {
  suspend fun processAddedOrModified(addedOrModified: List<Note>): StubChanges {
    // The whole batch is split before AdditionLogic writes into the direct index, so new notes are
    // not misread as modified.
    val split = splitIntoAddedAndModified(addedOrModified)
    val addedStubs = additionLogic.addNewNotes(split.added)
    val deletedStubs = updateLogic.updateNotes(split.modified)
    return StubChanges(addedStubs, deletedStubs)
  }

  private suspend fun splitIntoAddedAndModified(
    notes: List<Note>
  ): AddedOrModifiedNotes {
    val added = mutableListOf<Note>()
    val modified = mutableListOf<Note>()
    for (note in notes) {
      if (rawLogic.isInDirectIdx(note)) {
        modified.add(note)
        checkInChildIndexIfNotTopLevelOrSignalUnexpected(note)
      } else {
        added.add(note)
        checkNotInChildIndexOrSignalUnexpected(note)
      }
    }
    return AddedOrModifiedNotes(added, modified)
  }

  private suspend fun checkInChildIndexIfNotTopLevelOrSignalUnexpected(note: Note) {
    // A top-level note has no parent name, so there is no child list to check and nothing is
    // signalled.
    val lowerParent = note.parentNoteNameLowercase ?: return
    val areWeABonaFideChild = rawLogic.getFromChildIndex(lowerParent)?.containsByFilePath(note)
    // A missing child list (null) and a list lacking this file path both count as unexpected.
    if (areWeABonaFideChild != true) {
      unexpectedSignaller.signalUnexpectedCaseDuringAddModify(
        AddModifyUnexpectedCase.IN_DIRECT_INDEX_BUT_NOT_IN_CHILDREN_INDEX,
        note
      )
    }
  }

  private suspend fun checkNotInChildIndexOrSignalUnexpected(note: Note) {
    val lowerParent = note.parentNoteNameLowercase
    // Only an explicit true signals; a null lookup result, meaning no child list, passes silently.
    val areWePartOfChildList = rawLogic.getFromChildIndex(lowerParent)?.containsByFilePath(note)
    if (areWePartOfChildList == true) {
      unexpectedSignaller.signalUnexpectedCaseDuringAddModify(
        AddModifyUnexpectedCase.NOT_IN_DIRECT_INDEX_BUT_IN_CHILDREN_INDEX,
        note
      )
    }
  }
}
