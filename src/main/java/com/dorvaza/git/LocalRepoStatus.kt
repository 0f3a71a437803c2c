/*
 * Holds a repository status: a clean flag plus the sets of uncommitted and untracked files.
 */
package com.dorvaza.git

import com.dorvaza.core.file.DirectoryFile

class LocalRepoStatus(
    val isClean: Boolean,
    val uncommittedFiles: Set<DirectoryFile>,
    val untrackedFiles: Set<DirectoryFile>
)
