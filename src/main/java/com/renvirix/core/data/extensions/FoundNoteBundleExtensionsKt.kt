/*
 * Checks over a FoundNoteBundle's notes and search results.
 */
@file:JvmName("FoundNoteBundleExtensionsKt")

package com.renvirix.core.data.extensions

import com.renvirix.core.data.response.FoundNoteBundle
import com.renvirix.core.data.response.SearchResult

/**
 * An empty bundle gives true, because all is vacuously true.
 */
fun FoundNoteBundle.areAllStubs(): Boolean = this.asNotes().all { it.isStub }


/**
 * Only the argument is lowercased; it is compared with each note's stored lowercase name.
 */
fun FoundNoteBundle.containsNoteWithNameNoCase(name: String): Boolean {
    return this.searchResults.any { result: SearchResult -> result.note.noteNameLowercase == name.lowercase() }
}
