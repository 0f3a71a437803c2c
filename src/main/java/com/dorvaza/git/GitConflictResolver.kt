/*
 * Suspending contract that resolves a file's conflicts and returns a string result.
 */
package com.dorvaza.git

import com.dorvaza.core.file.File

interface GitConflictResolver {
    suspend fun resolveConflicts(file: File): String
}
