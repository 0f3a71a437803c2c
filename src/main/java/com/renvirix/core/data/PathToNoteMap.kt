/*
 * Declares a suspendable lookup from absolute file paths to notes, with bulk replace, upsert and
 * removal. Each File or FilePath overload converts its argument with absoluteNormalizedPathStr and
 * delegates to the String version, so implementers write only the String methods and keys should
 * be normalized absolute paths.
 */
package com.renvirix.core.data

import com.dorvaza.core.file.File
import com.dorvaza.core.file.FilePath
import com.renvirix.core.data.core.Note

interface PathToNoteMap {
    suspend fun doesNoteExist(absoluteFilePath: String): Boolean

    /**
     * Unlike getNoteForFileIfExists, this returns a non-null Note, so the implementation decides
     * what happens for a path with no note.
     */
    suspend fun getNoteForFile(absoluteFilePath: String): Note

    suspend fun getNoteForFile(file: File): Note {
        return getNoteForFile(absoluteFilePath = file.absoluteNormalizedPathStr)
    }

    suspend fun getNoteForFileIfExists(absoluteFilePath: String): Note?

    suspend fun getNoteForFileIfExists(filePath: FilePath): Note? {
        return getNoteForFileIfExists(absoluteFilePath = filePath.absoluteNormalizedPathStr)
    }

    suspend fun setFromNotes(notes: List<Note>): PathToNoteMap

    suspend fun setFromMap(map: Map<String, Note>): PathToNoteMap

    suspend fun upsertNotes(notes: List<Note>)

    suspend fun removeNotesByFilePath(absoluteFilePaths: List<String>): List<Note>

    suspend fun removeNotesByFilePathsTyped(filePaths: List<FilePath>) : List<Note> {
        return removeNotesByFilePath(filePaths.map { it.absoluteNormalizedPathStr })
    }

    suspend fun getNotes(): List<Note>
}
