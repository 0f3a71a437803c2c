package com.renvirix.core.data.environment.directories

import com.dorvaza.core.file.Directory
import com.dorvaza.core.file.FilePath
import com.dorvaza.core.file.directory
import com.dorvaza.core.file.impl.DirectoryImpl
import com.dorvaza.core.out.OutFactory
import com.dorvaza.core.out.impl.NoOpOutFactory

/**
 * Represents Renvirix workspace.
 */
class DirectoryWorkspace private constructor(filePath: FilePath, val renvirix: DirectoryRenvirixDirInWorkspace) :
    DirectoryImpl(filePath) {

    companion object {

        /**
         * Prepares standard configured [DirectoryWorkspace] based on given [directory]
         */
        suspend fun standard(directory: Directory): DirectoryWorkspace = standard(directory.path)

        /**
         * Prepares standard configured [DirectoryWorkspace] based on given [filePath]
         */
        suspend fun standard(filePath: FilePath): DirectoryWorkspace =
            DirectoryWorkspacePreparator().prepare(filePath)

        /**
         * Defaults to a no-op out factory, so the gitignore update during standard preparation
         * produces no output.
         */
        private class DirectoryWorkspacePreparator constructor(
            private val outFactory: OutFactory = NoOpOutFactory()
        ) {
            suspend fun prepare(filePath: FilePath): DirectoryWorkspace {
                // The constructor is private, so every workspace comes from here, with .renvirix, tmp
                // and data created and gitignore updated.
                return DirectoryWorkspace(
                    filePath,
                    DirectoryRenvirixDirInWorkspacePreparator(outFactory)
                        .prepare(
                            directory(filePath)
                        )
                )
            }
        }
    }
}
