/*
 * Helpers on Note collections for ranking by update time, projecting names and paths, matching by
 * file path and keying by id.
 */
@file:JvmName("CollectionOfNotesExtensionsKt")

package com.renvirix.core.data.extensions

import com.dorvaza.core.file.FilePath
import com.dorvaza.core.threading.collections.MutableSynchronizedMap
import com.renvirix.core.data.core.Note

/**
 * Newest first by updatedMillis; with updates 5, 9 and 2 and a count of 2, this returns the notes
 * at 9 and 5. A count above the size returns all notes, and a negative count makes take throw.
 */
fun Collection<Note>.getTopNotesByMaxUpdateDate(howManyNotesToGet: Int): List<Note> {
    return this.sortedByDescending { note -> note.updatedMillis }.take(howManyNotesToGet)
}

fun Collection<Note>.names(isOriginalCase: Boolean = true): List<String> {
    return if (isOriginalCase) {
        this.map { it.noteNameOriginalCase }
    } else {
        this.map { it.noteNameLowercase }
    }
}

/**
 * The result is ordered by the absolute normalized path text, not by the collection's order.
 */
fun Collection<Note>.filePathsSorted(): List<FilePath> =
    this.sortedBy { note -> note.filePath.absoluteNormalizedPathStr }.map { note -> note.filePath }

fun Collection<Note>.containsByFilePath(note: Note): Boolean =
    this.any { it.filePath == note.filePath }

/**
 * When ids repeat, associateBy keeps the last note per id; toMapById does the same.
 */
fun Collection<Note>.toMutableSynchronizedMap(): MutableSynchronizedMap<String, Note> =
    MutableSynchronizedMap(
        map = this.associateBy { note: Note ->
            note.id
        }
    )
fun Collection<Note>.toMapById(): Map<String, Note> = this.associateBy { note -> note.id }
