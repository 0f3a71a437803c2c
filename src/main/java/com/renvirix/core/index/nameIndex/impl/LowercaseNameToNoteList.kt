/*
 * Pairs a lowercase note name with its notes, convertible to a map entry.
 */
package com.renvirix.core.index.nameIndex.impl

import com.renvirix.core.data.core.Note

data class LowercaseNameToNoteList(val lowercaseNoteName: String, val notes: List<Note>) {
    fun toPair() = lowercaseNoteName to notes

    companion object
}
