/*
 * Strategy contract that turns one conflicting file into a resolved string.
 */
package com.dorvaza.git

import com.dorvaza.git.data.GitConflictingFile

interface ConflictResolutionStrategy {
    fun resolve(conflictingFile: GitConflictingFile): String
}
