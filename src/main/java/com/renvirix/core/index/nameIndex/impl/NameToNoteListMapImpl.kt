/*
 * Keeps a mutable map from lowercase note names to lists of notes, filled from vararg entries or
 * through put and getOrPut. Only put and getOrPut check the key through verifyInNonRelease; get
 * and remove take any key. Lists passed in are stored as they are and lists returned are the
 * stored ones, so callers and the map share them.
 */
package com.renvirix.core.index.nameIndex.impl

import com.dorvaza.core.data.value.MessageWithValues
import com.dorvaza.core.data.value.Val
import com.dorvaza.core.data.value.ValType
import com.dorvaza.core.extensions.isLowerCase
import com.dorvaza.core.util.verifyInNonRelease
import com.renvirix.core.data.core.Note
import com.renvirix.core.index.nameIndex.NameToNoteListMap
import com.renvirix.core.serialization.JsonUtil
import kotlinx.serialization.Serializable

@Serializable
class NameToNoteListMapImpl : NameToNoteListMap {
    private val index: MutableMap<String, MutableList<Note>> = mutableMapOf()

    constructor(vararg entries: LowercaseNameToNoteList) {
        // toMutableList gives each entry a list of its own; if two entries share a name, the later
        // one's notes win.
        index.putAll(entries.map { it.lowercaseNoteName to it.notes.toMutableList() })
    }

    override fun put(noteNameLowercase: String, notes: MutableList<Note>) {
        verifyNoteNameIsLowercase(noteNameLowercase)
        // Replaces any earlier list for that name.
        index[noteNameLowercase] = notes
    }

    override fun get(noteNameLowercase: String?): MutableList<Note>? {
        return index[noteNameLowercase]
    }

    override fun getOrPut(noteNameLowercase: String, default: MutableList<Note>): MutableList<Note> {
        verifyNoteNameIsLowercase(noteNameLowercase)
        // default is stored only when the name is absent; otherwise the existing list is returned
        // and default is dropped.
        return index.getOrPut(noteNameLowercase) { default }
    }

    override val noteNameKeys: Set<String>
        get() = index.keys

    override fun size(): Int {
        return index.size
    }

    override fun remove(noteNameLowercase: String) {
        index.remove(noteNameLowercase)
    }

    override fun valuesFlattened(): List<Note> {
        // A note listed under two names appears twice here.
        return index.values.flatten()
    }

    fun copyOfInternalMap(): Map<String, List<Note>> {
        // Each list is copied, so later changes to the stored lists don't show in the result.
        return index.mapValues { it.value.toList() }
    }

    override fun toJson(): String {
        return JsonUtil.toJson(serializer(), this)
    }

    override fun toString(): String {
        return buildString {
            append("[")
            // For key "ab" holding notes named "Ab" and "AB", this yields "[ab]->[Ab, AB]".
            append(index.entries.joinToString(", ") { (lowercaseNoteName, notes) ->
                val noteNames = notes.joinToString(", ") { it.noteNameOriginalCase }
                "[$lowercaseNoteName]->[$noteNames]"
            })
            append("]")
        }
    }

    private fun verifyNoteNameIsLowercase(noteNameLowercase: String) {
        verifyInNonRelease({ noteNameLowercase.isLowerCase() }) {
            MessageWithValues(
                "Indexed note by name must be lowercase.",
                Val(noteNameLowercase, ValType.NOTE_NAME)
            )
        }
    }
}
