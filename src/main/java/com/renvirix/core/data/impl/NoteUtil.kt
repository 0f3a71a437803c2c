package com.renvirix.core.data.impl

import com.dorvaza.core.data.value.MessageWithValues
import com.dorvaza.core.data.value.Val
import com.dorvaza.core.data.value.ValType
import com.dorvaza.core.file.FilePath
import com.dorvaza.core.platform.SimplifiedOS
import com.dorvaza.core.util.verify
import com.renvirix.core.data.core.Note

/**
 * NOTE file paths are always of the form:
 *
 * 1) /some/path/to/a/vault/someNoteName.md
 * OR
 * 2) /some/path/to/a/vault/someNoteName.md.renvirix_tmp
 *
 * Attributes of a note determined by a note file path
 * - vault, which is in the file path
 * - note name, which is in the file path, lowercase
 *
 */
class NoteUtil {
    companion object {
        /**
         * True when the file name (lowercased, without extension) equals the note name
         * and the file's directory is the note's vault directory.
         */
        fun doesNoteMatchFilePath(note: Note, filePath: FilePath): Boolean =
            NoteUtil.extractLowercaseFileNameWithoutExtensionFromPath(filePath.absoluteNormalizedPathStr) == note.noteNameLowercase &&
                    NoteUtil.extractDirectoryPath(filePath.absoluteNormalizedPathStr) == note.vault.directory.absoluteNormalizedPathStr

        fun extractLowercaseNoteName(notePath: FilePath): String {
            return extractLowercaseFileNameWithoutExtensionFromPath(notePath.absoluteNormalizedPathStr)
        }

        /**
         * For some/dir/Plane.md  -->  plane
         */
        fun extractLowercaseFileNameWithoutExtensionFromPath(path: String): String {
            verifyNoteNameExtension(path)
            val lastFileSeparatorIndex = getLastFileSeparatorIndex(path)
            // With no separator, lastIndexOf gives -1 and the whole string is used. For example,
            // "/v/Plane.md" gives "plane".
            return extractFileNameWithoutExtension(path.substring(lastFileSeparatorIndex+1)).lowercase()
        }

        private fun getLastFileSeparatorIndex(path: String): Int {
            return path.lastIndexOf(SimplifiedOS.CURRENT.fileSeparator)
        }

        /**
         * Unlike extractLowercaseNoteName, this keeps the file name's case.
         */
        fun extractNoteNameFromFilePath(filePath: FilePath): String {
            val fileName = filePath.name
            verifyNoteNameExtension(fileName)
            return extractFileNameWithoutExtension(fileName)
        }

        private fun verifyNoteNameExtension(path: String) {
            verify(
                path.endsWith(".md") || path.endsWith(".md.renvirix_tmp")
            ) {
                MessageWithValues(
                    "Note file path must end with .md OR .md.renvirix_tmp", listOf(
                        Val(path, ValType.FILE_PATH_STRING)
                    )
                )
            }
        }

        private fun extractDirectoryPath(path: String): String {
            val lastFileSeparatorIndex = getLastFileSeparatorIndex(path)
           // For example, "/v/Plane.md" gives "/v", with no trailing separator. The path needs a
           // separator, because take(-1) throws.
           return path.take(lastFileSeparatorIndex)
        }

        /**
         * Strips the last extension:
         *
         * plane.md  -->  plane
         */
        private fun extractFileNameWithoutExtension(fileName: String): String {
            // We expect that the directory path has already been stripped
            return fileName.substringBeforeLast(".")
        }
    }
}
