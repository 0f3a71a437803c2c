/*
 * Puts new notes into the direct index and, for each note with a parent, makes sure every missing
 * ancestor exists as a stub before registering the note as a child. Stubs are created from the
 * parent upward, and all of them are returned as AddedStub.
 */
package com.renvirix.core.index.nameIndex.impl

import com.renvirix.core.data.core.Note
import com.renvirix.core.data.core.Vault
import com.renvirix.core.index.nameIndex.AddedStub
import com.renvirix.core.noteName.NoteNameUtil

class AdditionLogic(private val rawLogic: RawLogic) {
  fun addNewNotes(newNotes: List<Note>): List<AddedStub> {
    // The whole batch goes in first, so a new note named as the parent of another new note is
    // found in the index and no stub is made for it.
    rawLogic.addToDirectIdx(newNotes)
    val addedStubs = mutableListOf<Note>()
    newNotes.filter { it.hasParent }.forEach { noteWithParent ->
      val parentNoteName = noteWithParent.parentNoteNameLowercase!!
      val stubsFromThisAdd = addAsStubIfAbsent(parentNoteName, noteWithParent.vault)
      addedStubs.addAll(stubsFromThisAdd)
      rawLogic.registerChild(parentNoteName, noteWithParent)
    }
    return addedStubs.map { AddedStub(it) }
  }

  private fun addAsStubIfAbsent(
    lowercaseNameInQuestion: String,
    vault: Vault
  ): List<Note> {
    val addedStubs = mutableListOf<Note>()
    val notesFromIdx = rawLogic.getFromDirectIndex(lowercaseNameInQuestion)
    // The walk stops at the first ancestor already present, even a stub, or when
    // generateParentNoteName returns null at the top. For example, if neither "a.b" nor "a" is
    // indexed, both get stubs.
    if (notesFromIdx == null || notesFromIdx.isEmpty()) {
      val stub = rawLogic.createStub(lowercaseNameInQuestion, vault)
      addedStubs.add(stub)
      rawLogic.addToDirectIdx(stub)
      rawLogic.registerAsChildIfParentExists(stub)
      val parentName = NoteNameUtil.generateParentNoteName(
        lowercaseNameInQuestion
      )
      if (parentName != null) {
        val stubsFromRecursiveCall = addAsStubIfAbsent(parentName, vault)
        addedStubs.addAll(stubsFromRecursiveCall)
      }
    }
    return addedStubs
  }
}
