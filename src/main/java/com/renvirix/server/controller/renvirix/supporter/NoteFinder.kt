package com.renvirix.server.controller.renvirix.supporter

import com.renvirix.core.data.core.Note

/**
 * Provides functionality for finding notes by their path.
 */
interface NoteFinder {
    /**
     * Finds a note by path within the workspace.
     * Returns null if the note cannot be found.
     */
    suspend fun findNoteByPathInWorkspaceOrNull(notePath: String): Note?

    /**
     * Finds a note by path.
     * Returns null if the note cannot be found.
     */
    suspend fun findNoteByPathOrNull(notePath: String): Note?
}
