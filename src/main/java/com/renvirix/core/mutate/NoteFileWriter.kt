/*
 * Writes a Note to its own path or to a given FilePath, optionally replacing its markdown first,
 * and returns the File.
 */
package com.renvirix.core.mutate

import com.dorvaza.core.file.File
import com.dorvaza.core.file.FilePath
import com.renvirix.core.data.core.Note

interface NoteFileWriter {
    fun writeToFile(note: Note): File
    fun writeToFile(note: Note, destination: FilePath): File
    fun updateNoteContentAndWriteToFile(note: Note, newMarkdownContent: String): File
}
