/*
 * Holds an ordered, serializable list of search results with helpers for size, case-insensitive
 * name lookup, merging without duplicate note ids and optional truncation.
 */
package com.renvirix.core.data.response

import com.renvirix.core.data.core.Note
import kotlinx.serialization.Serializable

@Serializable
class FoundNoteBundle(
    val searchResults: List<SearchResult>,
) {
    val size get() = searchResults.size

    fun isEmpty() = searchResults.isEmpty()

    fun isNotEmpty() = searchResults.isNotEmpty()

    /**
     * Only the argument is lowercased here, so this relies on the stored name already being
     * lowercase.
     */
    fun hasNoteWithName(name: String): Boolean = searchResults.any { it.note.noteNameLowercase == name.lowercase() }

    fun asNotes(): List<Note> = searchResults.map { it.note }

    /**
     * Existing results keep their order, and added ones are skipped if their note id has already
     * appeared, including repeats within the added bundle.
     */
    fun addDeduplicating(bundleToAddAtEnd: FoundNoteBundle): FoundNoteBundle {
        val newList = searchResults.toMutableList()
        val existingNoteIds = searchResults.map { it.note.id }.toMutableSet()

        for (result in bundleToAddAtEnd.searchResults) {
            if (!existingNoteIds.contains(result.note.id)) {
                existingNoteIds.add(result.note.id)
                newList.add(result)
            }
        }

        return FoundNoteBundle(newList)
    }

    fun truncate(max: Int?): FoundNoteBundle = when (max) {
        null -> this
        else -> FoundNoteBundle(searchResults = searchResults.take(max))
    }
}
