/*
 * Builds FilePathImpl values from path strings. Each segment must be non-empty. One segment is
 * normalized, and several are joined with the platform separator. Trailing separators are removed
 * unless the result is a root path.
 */
package com.dorvaza.core.file.impl

import com.dorvaza.core.data.value.MessageWithValues
import com.dorvaza.core.data.value.Val
import com.dorvaza.core.data.value.ValType
import com.dorvaza.core.file.Directory
import com.dorvaza.core.file.FilePath
import com.dorvaza.core.file.getNormalizedPath
import com.dorvaza.core.file.isRootPath
import com.dorvaza.core.platform.SimplifiedOS
import com.dorvaza.core.util.verify
import java.nio.file.Paths

class FilePathFactory {
    companion object {
        /**
         * Taken once from the current OS when the companion is initialized.
         */
        val fileSeparator: Char = SimplifiedOS.CURRENT.fileSeparator
        val fileSeparatorAsString: String = fileSeparator.toString()

        fun createPath(vararg path: String): FilePath {
            verifyPathSegments(path)
            // Only a single segment goes through getNormalizedPath, and several segments are
            // joined by Paths without that step.
            val completePath = if (path.size == 1) getNormalizedPath(path.first()) else constructPathString(path)
            return FilePathImpl(cleanUpTrailingSlash(completePath))
        }

        fun createPathRelativeToDir(directory: Directory, vararg relativePath: String): FilePath {
            val relativePathString = constructPathString(relativePath)
            // Joins the segments onto the directory's absolute path and passes the result as one
            // string, so it is normalized by createPath.
            val fullPath = Paths.get(directory.absoluteNormalizedPathStr, relativePathString)
            return createPath(fullPath.toString())
        }

        private fun constructPathString(path: Array<out String>): String {
            return Paths.get("", *path).toString()
        }

        private fun cleanUpTrailingSlash(completePath: String): String {
            // With '/' as separator, "a/b//" becomes "a/b", while a root path such as "/" is kept
            // intact.
            return if (isRootPath(completePath)) completePath else completePath.trimEnd(fileSeparator)
        }

        private fun verifyPathSegments(path: Array<out String>) {
            path.forEach {
                verify(it.isNotEmpty()) {
                    MessageWithValues("Path cannot be empty", Val(it, ValType.FILE_PATH_STRING))
                }
            }
        }

        fun addToPath(currentPath: FilePath, pathToAdd: String): FilePath {
            // An empty pathToAdd fails segment verification in filePath before resolution.
            return currentPath.resolveStrictlyPrefixed(filePath(pathToAdd))
        }
    }
}
