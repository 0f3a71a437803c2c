package com.renvirix.core.index.searchIndex

import com.renvirix.core.data.environment.directories.DirectoryLuceneIndex

/**
 * This scans the entire index and pulls back ids with os updated date.
 */

interface FullIndexNoteOsUpdatedReader {

    /**
     * Reads the whole index, so cost grows with the number of notes.
     */
    fun readAll(indexDir: DirectoryLuceneIndex): List<NoteIdWithOsUpdated>

}
