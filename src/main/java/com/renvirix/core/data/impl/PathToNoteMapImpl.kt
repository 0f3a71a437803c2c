/*
 * Keeps an in-memory index from absolute path strings to notes, and every method takes one
 * coroutine Mutex so reads and writes never interleave. The set methods replace the whole index
 * and return the same instance for chaining, while upsertNotes and removeNotesByFilePath change
 * only the named entries. Lookups come in a throwing form and a nullable form.
 */
package com.renvirix.core.data.impl

import com.dorvaza.core.exception.surface.DidNotFindNoteForPathException
import com.dorvaza.core.file.File
import com.dorvaza.core.file.FilePath
import com.dorvaza.core.file.impl.filePath
import com.renvirix.core.data.PathToNoteMap
import com.renvirix.core.data.core.Note
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

public class PathToNoteMapImpl(

) : PathToNoteMap {
    /**
     * Keys are compared as exact strings, so two differently spelled paths to one file are
     * separate entries.
     */
    private val fileToNoteMap: MutableMap<String, Note> = mutableMapOf()

    /**
     * Kotlin's Mutex is not reentrant, so a method here must not call another method of this class
     * while holding it.
     */
    private val mutex = Mutex()

    override suspend fun doesNoteExist(absoluteFilePath: String): Boolean {
        return mutex.withLock {
            fileToNoteMap.containsKey(absoluteFilePath)
        }
    }

    override suspend fun getNoteForFile(absoluteFilePath: String): Note {
        return mutex.withLock {
            fileToNoteMap[absoluteFilePath]
                ?: throw DidNotFindNoteForPathException(filePath(absoluteFilePath))
        }
    }

    override suspend fun getNoteForFileIfExists(absoluteFilePath: String): Note? {
        return mutex.withLock {
            fileToNoteMap[absoluteFilePath]
        }
    }

    override suspend fun setFromNotes(notes: List<Note>): PathToNoteMap {
        mutex.withLock {
            fileToNoteMap.clear()
            // Duplicate paths keep the last note.
            fileToNoteMap.putAll(notes.associateBy {
                it.fullFilePathStr
            })
        }
        return this
    }

    override suspend fun setFromMap(map: Map<String, Note>): PathToNoteMap {
        mutex.withLock {
            fileToNoteMap.clear()
            fileToNoteMap.putAll(map)
        }

        return this
    }

    override suspend fun upsertNotes(notes: List<Note>) {
        mutex.withLock {
            // Later duplicates win.
            notes.forEach { note ->
                fileToNoteMap[note.fullFilePathStr] = note
            }
        }
    }

    override suspend fun removeNotesByFilePath(absoluteFilePaths: List<String>) : List<Note> {
        return mutex.withLock {
            // Yields only the notes actually removed, in input order: with only "/a" stored,
            // ["/a", "/x", "/a"] gives one note.
            absoluteFilePaths.asSequence()
                .map {
                    fileToNoteMap.remove(it)
                }
                .filterNotNull()
                .toList()
        }
    }

    override suspend fun getNotes(): List<Note> {
        return mutex.withLock {
            fileToNoteMap.values.toList()
        }
    }
}
