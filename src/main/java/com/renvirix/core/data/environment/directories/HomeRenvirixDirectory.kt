package com.renvirix.core.data.environment.directories

import com.dorvaza.core.file.Directory
import com.dorvaza.core.file.FilePath
import com.dorvaza.core.file.impl.DirectoryImpl
import com.dorvaza.core.out.OutFactory
import com.dorvaza.git.GitIgnoreFile

class HomeRenvirixDirectory(filePath: FilePath) : DirectoryImpl(filePath) {

    constructor(directory: Directory) : this(directory.path)

    companion object {

        // Uses a separate .renvirix-tests folder, so tests stay apart from the real .renvirix directory.
        fun forCurrentUserTestsOnDesktop(): HomeRenvirixDirectory = HomeRenvirixDirectory(
            Directory.home()
                .path
                .resolveStrictlyPrefixed(".renvirix-tests")
        )

        /**
         * Provides ability to prepare [HomeRenvirixDirectory] for current user on desktop.
         */
        fun forCurrentUserOnDesktop(): HomeRenvirixDirectory = HomeRenvirixDirectory(
            Directory.home().resolveDirectory(".renvirix")
        )
    }

    val notUnderScm = NotUnderScmHomeDir(this)

    /**
     * This method asserts given directories and files, such as over logging directories, are present.
     * Additionally, it makes sure, that `.gitignore` file don't allow under-scm repositories to commit generated logs or results.
     */
    suspend fun ensureGitIgnoreConfigured(
        outFactory: OutFactory
    ) {
        // The not-under-scm directory is created before its gitignore entry is written.
        ensureDirectoriesExist()

        //prepare gitignore to prevent commit of logs and other generated content
        val gitIgnoreFile = GitIgnoreFile(this, outFactory)
        // The entry is relative to this directory, so the whole not-under-scm tree, including logs
        // and combined-logs, is ignored.
        gitIgnoreFile.ensureEntryExists(
            "not-under-scm/",
            comment = "# Renvirix-created gitignore entry to prevent accidental commits of [\$HOME/.renvirix/not-under-scm](https://notes.example/notes/slpbh6ww5zpe8d8554j3dhh/) directory"
        )
    }

    private fun ensureDirectoriesExist() {
        if (!notUnderScm.exists()) {
            notUnderScm.mkdirs()
        }
    }


}
