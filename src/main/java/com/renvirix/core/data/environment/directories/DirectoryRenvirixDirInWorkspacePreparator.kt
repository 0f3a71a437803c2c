package com.renvirix.core.data.environment.directories

import com.dorvaza.core.file.Directory
import com.dorvaza.core.out.OutFactory
import com.dorvaza.git.GitIgnoreFile

class DirectoryRenvirixDirInWorkspacePreparator constructor(
    private val outFactory: OutFactory,
) {

    suspend fun prepare(
        directoryWorkspace: Directory,
    ): DirectoryRenvirixDirInWorkspace {
        //create all necessary directories to operate in workspace
        val renvirixDir = DirectoryRenvirixDirInWorkspace(directoryWorkspace.resolveDirectory(".renvirix"))
        // Creates the parent first, then tmp and data, so every directory exists before the
        // gitignore step.
        renvirixDir.mkdirs()
        renvirixDir.tmp.mkdirs()
        renvirixDir.dataDir.mkdirs()

        //check gitignore
        val gitIgnore = GitIgnoreFile(renvirixDir, outFactory)
        // The entry is relative to .renvirix, for example "tmp/", so only tmp is ignored and data
        // stays versioned.
        gitIgnore.ensureEntryExists(
            "${renvirixDir.tmp.name}/",
            comment = "# Ignore all files under ${renvirixDir.tmp.name} directory."
        )

        return renvirixDir
    }
}
