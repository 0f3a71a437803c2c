package com.renvirix.core.index.nameIndex.impl

import com.renvirix.core.data.core.Note
import com.renvirix.core.index.nameIndex.DeletedStub

class UpdateLogic(private val rawLogic: RawLogic, private val logger: Logger) {

    /**
     * Results from all notes are concatenated in input order; an empty input gives an empty list.
     */
    suspend fun updateNotes(updatedNotes: List<Note>): List<DeletedStub> =
        updatedNotes.map { updateNote(it) }.flatten()

    // Update an existing note in the index. Could be a simple update like content updated, but also a "replace" in case of renaming -> the case when all notes hashes are different is possible.
    // Returns a list of DeletedStubs, which are to be sent to the stub scanner for re-evaluation.
    // This can happen when this note used to have a stub with the same name as its own.
    private suspend fun updateNote(note: Note): List<DeletedStub> {
        val deletedStubs = mutableListOf<DeletedStub>()
        // find the directIdx of the note name.
        // Let's assume there is a stub:
        // [[aa]]
        // and we're trying to create a note named "aa"
        // We must _remove_ its stub from the index... and all children of that stub, before the stub gets deleted further down the road.
        val maybeStubs = rawLogic.getFromDirectIndex(note.noteNameLowercase)
        if (maybeStubs != null) {
            // should be size == 1 because only stubs could have been in that list!
            if (maybeStubs.size == 1 && maybeStubs.first().isStub) {
                // I expect only 1 element there, since it's directly updated...
                val stub = maybeStubs.first()
                // The stub is only reported here, while updateDirectIndex below replaces it under
                // the same name.
                val deletedStub = DeletedStub(stub)
                deletedStubs.add(deletedStub)
                // TODO add this deleted stub somewhere, to get cleaned after the whole execution so that:
                // 1.  the storage doesn't fill up with stubs which point to nowhere
                // 2.? GraphIndex can deduce whether or not there will be more outgoing links.
            }
        }

        // then update the childrenIdx of the parent
        updateChildrenIndexIfNotTopLevel(note)

        // update if the maybeStubs is null, a stub might be created!
        updateDirectIndex(note)

        // TODO here insert also some data for Export's GraphBuilder. but... only if the noteIdx update succeeds???
        return deletedStubs
    }

    private suspend fun updateChildrenIndexIfNotTopLevel(note: Note) {
        val parentName = note.parentNoteNameLowercase
        if (parentName != null) { // if not top level note, update parent's children index, or add one, with that child
            // A null parent name means a top-level note, so the children index is left untouched.
            var childrenList = rawLogic.getFromChildIndex(parentName)
            // if someone discovered a parent despite nobody having this parent (via):
            if (childrenList == null) {
                // A missing parent entry is logged, and an empty list is registered before the
                // note is placed in it.
                logger.logErrorWhenNotFoundInChildrenIndexDuringUpdate(note, parentName)
                childrenList = mutableListOf()
                rawLogic.putIntoChildIdx(parentName, childrenList)
            }
            rawLogic.replaceInList(childrenList, note, "childrenIdx")
        }
    }

    private suspend fun updateDirectIndex(note: Note) {
        val name = note.noteNameLowercase
        var list = rawLogic.getFromDirectIndex(name)
        // A missing entry is logged and created, so the note is still indexed.
        if (list == null) {
            logger.logErrorWhenNotFoundInDirectIndexDuringUpdate(note)
            list = mutableListOf()
            rawLogic.putIntoDirectIdx(name, list)
        }
        rawLogic.replaceInList(list, note, "directIdx")
    }

}
