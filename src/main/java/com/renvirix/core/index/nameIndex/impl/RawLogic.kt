/*
 * Keeps two maps of note lists: one keyed by each note's own lowercase name, one keyed by a
 * parent's lowercase name and holding its children. Adding goes through a get-or-create list step,
 * so notes sharing a name sit in one list, while replacing swaps a note by file path inside a list
 * the caller passes in. Whole lists are removed by key, and both maps can be sized, dumped as JSON
 * or exposed together with their stub notes.
 */
package com.renvirix.core.index.nameIndex.impl

import com.dorvaza.core.serialization.AsgardDebugStateDumpable
import com.renvirix.core.data.core.Note
import com.renvirix.core.data.core.NoteSupportProviders
import com.renvirix.core.data.core.Vault
import com.renvirix.core.data.core.impl.StubNoteImpl
import com.renvirix.core.data.extensions.containsByFilePath
import com.renvirix.core.data.extensions.doesFilePathMatch
import com.renvirix.core.index.nameIndex.NameToNoteListMap
import com.renvirix.core.index.nameIndex.NoteNameIndexSize
import com.renvirix.core.util.dev.DebugDumpableCollector

// Works on lowercase note names only; the original case is not checked here.
class RawLogic(
    private val directIdxFromLowercase: NameToNoteListMap,
    private val childrenIdxFromLowercase: NameToNoteListMap,
    private val logger : Logger,
    private val noteSupportProviders: NoteSupportProviders,
) : AsgardDebugStateDumpable {

    fun isInDirectIdx(note : Note): Boolean {
        val directIdxNotes = directIdxFromLowercase.get(note.noteNameLowercase)

        // A missing key and an empty list both count as absent; otherwise membership is decided by
        // file path, not by note equality.
        return if (directIdxNotes.isNullOrEmpty()) false
        else {
            directIdxNotes.containsByFilePath(note)
        }
    }

    fun putIntoDirectIdx(noteNameLowercase: String, list: MutableList<Note>) {
        directIdxFromLowercase.put(noteNameLowercase, list)
    }

    fun putIntoChildIdx(parentLowercase: String, childrenList: MutableList<Note>) {
        childrenIdxFromLowercase.put(parentLowercase, childrenList)
    }

    suspend fun replaceInList(list: MutableList<Note>, note: Note, typeOfList: String) {
        // The logger sees the list before removal; then every entry with the same path is dropped
        // and the note is appended, so it ends up last in the list.
        logger.logErrorIfCannotFindFilePathDuringUpdate(list, note, typeOfList)
        list.removeAll { it.doesFilePathMatch(note) }
        list.add(note)
    }

    fun getFromDirectIndex(lowercaseNoteName: String?) =
        directIdxFromLowercase[lowercaseNoteName]

    fun getFromChildIndex(parentLowercaseNoteName: String?) =
        childrenIdxFromLowercase[parentLowercaseNoteName]

    fun addToDirectIdx(newNotes: List<Note>) {
        newNotes.forEach { addToDirectIdx(it) }
    }

    fun addToDirectIdx(note: Note) {
        registerInNameIndex(directIdxFromLowercase, note.noteNameLowercase, note)
    }

    fun registerAsChildIfParentExists(note: Note) {
        // Notes without a parent name are skipped, so they never appear in the child index.
        note.parentNoteNameLowercase?.let {
            registerChild(parentNoteNameLowercase = it, childNote = note)
        }
    }

    fun createStub(noteNameLowercase : String, vault: Vault) =
        StubNoteImpl.create(noteNameLowercase, vault, noteSupportProviders)

    fun registerChild(parentNoteNameLowercase: String, childNote: Note) {
        registerInNameIndex(childrenIdxFromLowercase, parentNoteNameLowercase, childNote)
    }

    internal fun getIndexStateForDev(): NoteNameIndexStateForDev {
        // Stubs are gathered only from the direct index, flattened across all name lists into one
        // set.
        return NoteNameIndexStateForDev(
            directIdxFromLowercase as NameToNoteListMapImpl,
            childrenIdxFromLowercase as NameToNoteListMapImpl,
            directIdxFromLowercase.valuesFlattened().filter {
                it.isStub
            }.toMutableSet()
        )
    }

    private fun registerInNameIndex(nameIndex: NameToNoteListMap, noteNameLowercase: String, note: Note) {
        // No check for an existing entry with the same path is made here, so registering a note
        // twice lists it twice.
        val notes = nameIndex.getOrPut(noteNameLowercase , ArrayList())
        notes.add(note)
    }

    fun removeListFromDirectIdx(name: String) {
        directIdxFromLowercase.remove(name)
    }

    fun removeListFromChildIndex(parentName: String) {
        childrenIdxFromLowercase.remove(parentName)
    }

    /**
     * Counts come straight from each map's size(), direct index first, then children.
     */
    fun size(): NoteNameIndexSize {
        return NoteNameIndexSize(
            directIdxFromLowercase.size(),
            childrenIdxFromLowercase.size(),
        )
    }

    override suspend fun dumpDebugStateAsJson(): String {
        return DebugDumpableCollector().apply {
            add("directIdxFromLowercase", directIdxFromLowercase)
            add("childrenIdxFromLowercase", childrenIdxFromLowercase)
        }.dumpDebugStateAsJson()
    }
}
