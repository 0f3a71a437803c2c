package com.renvirix.core.index.nameIndex

import com.dorvaza.core.serialization.AsgardSerializable
import com.renvirix.core.data.core.Note

/**
 * Map of lowercase note names to the notes with that name.
 *
 * Implementations are not thread-safe; access is synchronized by the caller across multiple
 * NameToNoteListMap instances.
 */
interface NameToNoteListMap : AsgardSerializable {

    /**
     * The reason implementations take no lock: one caller-held lock guards several maps at once.
     */
    companion object {
        const val WHY_NOT_THREAD_SAFE =
            "We want to synchronize access across multiple NameToNoteListMap instances. "
    }

    /**
     * Stores the given notes under the lowercase note name.
     */
    fun put(noteNameLowercase: String, notes: MutableList<Note>)
    operator fun get(noteNameLowercase: String?): MutableList<Note>?
    fun getOrPut(noteNameLowercase: String, default: MutableList<Note>): MutableList<Note>
    val noteNameKeys: Set<String>
    fun size(): Int
    fun remove(noteNameLowercase: String)
    fun valuesFlattened(): List<Note>
}
