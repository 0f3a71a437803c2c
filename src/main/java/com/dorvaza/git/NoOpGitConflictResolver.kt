/*
 * Resolves a conflict by returning the file's text as read, unchanged.
 */
package com.dorvaza.git

import com.dorvaza.core.file.File

class NoOpGitConflictResolver: GitConflictResolver{
    override suspend fun resolveConflicts(file: File): String = file.readText()
}
