/*
 * Removes deleted notes from a name index held by RawLogic. The index has a direct part that maps
 * a lowercase note name to its notes, and a child part that maps a lowercase parent name to its
 * child notes. For each deleted path, the matching real note is dropped from both parts. If
 * children still point to its name, a stub replaces it. If it had no children, its stub parent is
 * removed in turn once that parent has lost its last child. Every stub added or deleted is
 * gathered into StubChanges, and inconsistent index states are reported through the signaller.
 */
package com.renvirix.core.index.nameIndex.impl

import com.dorvaza.core.data.value.Val
import com.dorvaza.core.data.value.ValType
import com.dorvaza.core.file.FilePath
import com.dorvaza.core.out.Out
import com.dorvaza.core.out.OutFactory
import com.renvirix.core.data.core.Note
import com.renvirix.core.data.impl.NoteUtil
import com.renvirix.core.index.nameIndex.AddedStub
import com.renvirix.core.index.nameIndex.DeletedStub
import com.renvirix.core.index.nameIndex.StubChanges

class DeletionLogic(
    private val rawLogic: RawLogic,
    private val unexpectedSignaller: NoteNameIndexUnexpectedSignaller,
    private val outFactory: OutFactory
) {
    val out: Out = outFactory.getOutForClass(DeletionLogic::class)


    /**
     * Paths are handled in order, so each one sees the index as left by the earlier ones. Nothing
     * is deduplicated, so a stub added for one path and removed for a later path appears in both
     * lists.
     */
    suspend fun depopulateNoteNameIndex(deletedNotePaths: List<FilePath>): StubChanges {
        val deletedStubs = mutableListOf<DeletedStub>()
        val addedStubs = mutableListOf<Note>()

        deletedNotePaths.forEach { notePath ->
            val pathResult = depopulateNotePath(notePath)
            deletedStubs.addAll(pathResult.deletedStubs)
            addedStubs.addAll(pathResult.addedStubs.map { it.note })
        }
        return StubChanges(addedStubs.map { AddedStub(it) }, deletedStubs)
    }


    private suspend fun depopulateNotePath(notePath: FilePath): StubChanges {
        val lowercaseNoteName = NoteUtil.extractLowercaseNoteName(notePath)
        // A duplicate event, a same-named note in another vault, or a stub all yield empty changes
        // here.
        val realNote = getMatchingRealNoteForDeletionOrNull(lowercaseNoteName, notePath) ?: return StubChanges(listOf(), listOf())
        val childList = rawLogic.getFromChildIndex(lowercaseNoteName)

        // Children are looked up under the deleted note's own name; any remaining child means the
        // name must survive as a stub.
        if (!childList.isNullOrEmpty()) {
            return deletionHasChildren(realNote, childList, lowercaseNoteName)
        }

        return deletionNoChildren(realNote)
    }



    /**
     * Recursive. Take real note C whose stub parent B has stub parent A, where C is B's only child
     * and B is A's only child. Deleting C removes C, then B, then A, and returns deleted stubs [B,
     * A]. The climb stops at a real parent, at a note with no parent name, or at a parent that
     * still has other children.
     */
    private suspend fun deletionNoChildren(note: Note): StubChanges {
        val deletedStubs = mutableListOf<DeletedStub>()
        deletedStubs.addAll(deleteNoteFromIndexesWithoutReplacement(note))

        val parentName = note.parentNoteNameLowercase
        if (parentName.isNullOrEmpty()) {
            return StubChanges(listOf(), deletedStubs)
        }

        val parentNotes = rawLogic.getFromDirectIndex(parentName)
        // Only the first note under the parent name is checked, and its isStub flag decides
        // whether the climb continues.
        val parentNote = parentNotes?.firstOrNull()
        if (parentNote == null) {
            unexpectedSignaller.signalUnexpectedCaseDuringDeletion(
                DeletionUnexpectedCase.PARENT_OF_NON_TOP_LEVEL_NOTE_NOT_FOUND_IN_DIRECT_INDEX,
                note.filePath
            )
            return StubChanges(listOf(), deletedStubs)
        }

        if (!parentNote.isStub) {
            return StubChanges(listOf(), deletedStubs)
        }

        // A stub parent left without children is removed as well.
        val parentChildren = rawLogic.getFromChildIndex(parentName)
        if (parentChildren.isNullOrEmpty()) {
            val parentDeletionResult = deletionNoChildren(parentNote)
            deletedStubs.addAll(parentDeletionResult.deletedStubs)
            // deletionNoChildren never adds stubs, so the added list passed up here stays empty.
            return StubChanges(parentDeletionResult.addedStubs, deletedStubs)
        }

        return StubChanges(listOf(), deletedStubs)
    }



    private suspend fun deletionHasChildren(
        realNote: Note,
        childList: MutableList<Note>,
        lowercaseNoteName: String
    ): StubChanges {
        val deletedStubs = deleteNoteFromIndexesWithoutReplacement(realNote)

        val notesStillLeft = rawLogic.getFromDirectIndex(lowercaseNoteName)

        // Another real note with this name, for example in another vault, keeps the name alive, so
        // the children need no stub.
        val stillHasOtherRealNote = notesStillLeft?.any { !it.isStub } ?: false
        if (stillHasOtherRealNote) {
            return StubChanges(listOf(), deletedStubs)
        }

        // A stub next to a remaining note is treated as inconsistent. It is signalled, and no
        // second stub is created.
        if (notesStillLeft?.any { it.isStub } == true) {
            unexpectedSignaller.signalUnexpectedCaseDuringDeletion(
                DeletionUnexpectedCase.FOUND_STUB_NEXT_TO_REAL_NOTE,
                realNote.filePath
            )
            return StubChanges(listOf(), deletedStubs)
        }

        // Children remain, so a stub takes the place of the deleted note.
        val stubNote = rawLogic.createStub(lowercaseNoteName, childList.first().vault)
        rawLogic.addToDirectIdx(stubNote)
        // Registering the stub under its own parent lets a later childless deletion of that parent
        // see it as a child.
        rawLogic.registerAsChildIfParentExists(stubNote)

        return StubChanges(listOf(AddedStub(stubNote)), deletedStubs)
    }



    private suspend fun getMatchingRealNoteForDeletionOrNull(
        noteName: String,
        notePath: FilePath
    ): Note? {
        val noteList = rawLogic.getFromDirectIndex(noteName)

        if (noteList == null) {
            out.info(
                "no note found during deletion, likely a duplicate deletion event [renvirix://notes/yrofxxog8w774rfrfat7guv]",
                Val(notePath, ValType.FILE_PATH_TYPED)
            )
            return null
        }

        // Among notes sharing a name, the path match picks the one in the right vault.
        val matchingNote = noteList.firstOrNull {
            NoteUtil.doesNoteMatchFilePath(it, notePath)
        }
        if (matchingNote == null) {
            out.info(
                "no note found during deletion, likely a duplicate deletion event and likely a note with same name does exist in different vault. [renvirix://notes/yrofxxog8w774rfrfat7guv]",
                Val(notePath, ValType.FILE_PATH_TYPED)
            )
            return null
        }

        if (matchingNote.isStub) {
            out.info(
                "Requested a deletion of a stub note; We have noticed that this could happen if there is rapid changes hierarchy. Since this is a stub note, it will be cleaned up from the index when it's descendents are no longer present.",
                Val(notePath, ValType.FILE_PATH_TYPED)
            )
            return null
        }

        return matchingNote
    }


    /**
     * Only stubs are reported; removing a real note returns an empty list.
     */
    private suspend fun deleteNoteFromIndexesWithoutReplacement(note: Note): List<DeletedStub> {
        val deletedStubs = mutableListOf<DeletedStub>()

        if (note.isStub) {
            deletedStubs.add(DeletedStub(note))
        }

        removeNoteFromDirectIndex(note)
        removeNoteFromChildrenIndex(note)

        return deletedStubs
    }


    private suspend fun removeNoteFromDirectIndex(note: Note) {
        val name = note.noteNameLowercase
        val list = rawLogic.getFromDirectIndex(name)

        // If the name is absent the list is null, the safe call yields null, and nothing is
        // signalled.
        val wasRemoved = list?.remove(note)
        if (wasRemoved == false) {
            unexpectedSignaller.signalUnexpectedCaseDuringDeletion(
                DeletionUnexpectedCase.NOTE_NOT_REMOVED_IN_DIRECT_INDEX_AFTER_BEING_FOUND, note.filePath
            )
        }

        // Empty lists are dropped so that later lookups return null for the name.
        if (list != null && list.isEmpty()) {
            rawLogic.removeListFromDirectIdx(name)
        }

    }


    private suspend fun removeNoteFromChildrenIndex(note: Note) {
        val parentName = note.parentNoteNameLowercase
        if (parentName.isNullOrEmpty()) return

        val childList = rawLogic.getFromChildIndex(parentName)

        // The case is signalled, but execution continues, and the safe call below skips removal
        // when the list is null.
        if (childList.isNullOrEmpty()) {
            unexpectedSignaller.signalUnexpectedCaseDuringDeletion(
                DeletionUnexpectedCase.PARENT_OF_NON_TOP_LEVEL_NOTE_NOT_FOUND_IN_CHILDREN_INDEX, note.filePath
            )
        }

        val wasRemoved = childList?.remove(note)
        if (wasRemoved == false) {
            unexpectedSignaller.signalUnexpectedCaseDuringDeletion(
                DeletionUnexpectedCase.NON_TOP_LEVEL_NOTE_NOT_FOUND_IN_CHILDREN_INDEX_LIST, note.filePath
            )
        }

        if (childList != null && childList.isEmpty()) {
            rawLogic.removeListFromChildIndex(parentName)
        }


    }


}
