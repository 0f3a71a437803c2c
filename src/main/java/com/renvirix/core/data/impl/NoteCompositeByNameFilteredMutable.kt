/*
 * A tree node for notes sharing one lowercase name, with child nodes and an optional parent.
 * addChild and setParent set the two directions of a link separately, so nothing here keeps them
 * in step. The title comes from the longest note title, or from the name index and the name itself
 * when the node holds no notes.
 */
package com.renvirix.core.data.impl

import com.dorvaza.core.util.hash.toSha256
import com.renvirix.core.data.NoteCompositeByNameFiltered
import com.renvirix.core.data.core.Note
import com.renvirix.core.index.nameIndex.NoteNameIndex
import com.renvirix.core.noteName.NoteNameUtil

data class NoteCompositeByNameFilteredMutable(
    override val noteNameLowercase: String,
    override val notes: List<Note>,
    override val children: MutableList<NoteCompositeByNameFilteredMutable> = mutableListOf(),
    val noteNameIndex: NoteNameIndex
): NoteCompositeByNameFiltered {
    /**
     * Stays null until setParent is called, so a root node reports a null parent.
     */
    private var parentField: NoteCompositeByNameFilteredMutable? = null
    private var _id: String? = null

    fun addChild(composite: NoteCompositeByNameFilteredMutable) {
        children.add(composite)
    }

    fun setParent(parentComposite: NoteCompositeByNameFilteredMutable) {
        parentField = parentComposite
    }

    // computed lazily on first access
    override val id: String get() {
        if (_id == null) {
            // The id depends only on the name, so two nodes with equal names get the same id.
            _id = noteNameLowercase.toSha256()
        }
        return _id!!
    }

    /**
     * The newest edit time among the notes, or 0 when there are none.
     */
    override val updatedMillis: Long get() = notes.maxByOrNull { it.updatedMillis }?.updatedMillis ?: 0L

    override suspend fun title(): String {
        if(notes.isEmpty()) {
            // look up notes registered under this name in the index
            val noteMatches = noteNameIndex.notesForName(noteNameLowercase)
            // The longest title wins; titles "a" and "abc" give "abc". With no matches, the last
            // part of the name is used.
            val titleFromMatchingNote = noteMatches.maxByOrNull { it.title.length }?.title
            return titleFromMatchingNote ?: NoteNameUtil.extractLastPartOfNoteName(noteNameLowercase)
        }
        return notes.maxByOrNull { it.title.length }?.title ?: ""
    }

    override val parent: NoteCompositeByNameFiltered? get() = parentField
}
