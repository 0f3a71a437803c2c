/*
 * Resolves a note from a path string through the kernel's workspace, in two variants. The checked
 * lookup first requires the path to exist on disk and to lie under the workspace directory,
 * throwing a path exception otherwise. The unchecked lookup goes straight to the workspace. Both
 * end in the same nullable lookup.
 */
package com.renvirix.server.controller.renvirix.supporter.impl

import com.dorvaza.core.data.value.Val
import com.dorvaza.core.data.value.ValType
import com.dorvaza.core.file.file
import com.dorvaza.core.file.impl.filePath
import com.dorvaza.core.out.Out
import com.dorvaza.core.out.OutFactory
import com.renvirix.core.data.core.Note
import com.renvirix.core.kernel.RenvirixKernel
import com.renvirix.server.controller.renvirix.supporter.NoteFinder
import com.renvirix.server.exception.PathNotFoundException
import com.renvirix.server.exception.PathNotInWorkspaceException

import jakarta.inject.Singleton
import java.nio.file.Paths

@Singleton
class NoteFinderImpl (
    private val renvirixKernel: RenvirixKernel,
    outFactory: OutFactory,
) : NoteFinder {
    private val out: Out = outFactory.getOutForClass(NoteFinderImpl::class)

    override suspend fun findNoteByPathInWorkspaceOrNull(
        notePath: String
    ): Note? {
        out.info("Looking up note by path", Val(notePath, ValType.FILE_PATH_STRING))

        val noteFile = file(notePath)

        // Existence is tested before the workspace check, so a missing path outside the workspace
        // is reported as not found.
        if (!noteFile.exists()) {
            throw PathNotFoundException(
                "Note path does not exist at all.",
                Val(notePath, ValType.FILE_PATH_STRING)
            )
        }

        val workspaceDir = this.renvirixKernel.workspace().directoryWorkspace.absoluteNormalizedPathStr

        // Normalizing both sides removes "." and ".." segments, so "/ws/a/../../etc/x" becomes
        // "/etc/x" and fails the prefix test against "/ws".
        val normalizedNotePath = Paths.get(notePath).toAbsolutePath().normalize()
        val normalizedWorkspacePath = Paths.get(workspaceDir).toAbsolutePath().normalize()

        // Path.startsWith compares whole name elements, so "/ws2/a" does not count as inside
        // "/ws".
        if (!normalizedNotePath.startsWith(normalizedWorkspacePath)) {
            throw PathNotInWorkspaceException(
                "Note path is not within the workspace of this renvirix server",
                Val(notePath, ValType.FILE_PATH_STRING),
                Val(workspaceDir, ValType.FILE_PATH_STRING)
            )
        }

        return this.renvirixKernel.workspace().getNoteByPath(filePath(notePath))
    }

    override suspend fun findNoteByPathOrNull(
        notePath: String
    ): Note? {
        // No existence or workspace check is made here.
        return this.renvirixKernel.workspace().getNoteByPath(filePath(notePath))
    }
}
