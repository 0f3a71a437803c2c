/*
 * Base for file objects. It builds a lazy FilePath from the absolute normalized path, derives the
 * extension from the name, rebases paths between directories and converts to Directory.
 * Verification methods return this for chaining and throw Asgard file exceptions; verifyTrue is
 * the shared helper that attaches this file as a FILE value.
 */
package com.dorvaza.core.file

import com.dorvaza.core.data.value.Val
import com.dorvaza.core.data.value.ValType
import com.dorvaza.core.exception.surface.AsgardFileDoesNotExistException
import com.dorvaza.core.exception.surface.AsgardFileException
import com.dorvaza.core.file.impl.DirectoryImpl
import com.dorvaza.core.file.impl.filePath

/**
 * Base class for [File] implementations.
 */
abstract class AbstractFile(override val rawPathStr: String) : AbstractFileRepresentation(), File {


    override val path by lazy { filePath(absoluteNormalizedPathStr) }

    /**
     * Recomputed on each access from the text after the last dot: archive.tar.gz gives gz, README
     * gives an empty string, and .bashrc (dot at index 0) gives bashrc.
     */
    override val extension: String
        get() {
            val name = this.name
            val lastDotIndex = name.lastIndexOf(".")
            return when (lastDotIndex) {
                -1 -> ""
                else -> name.substring(lastDotIndex + 1)
            }
        }
    override fun reformatRelativeTo(parentSourceDir: Directory, dest: Directory): FilePath {
        return dest.path.resolveStrictlyPrefixed(this.path.relativeTo(parentSourceDir.path))
    }

    override fun relativeTo(parentSourceDir: Directory): FilePath {
        return this.path.relativeTo(parentSourceDir.path)
    }

    override fun toDirectoryThatExists(): Directory {
        return toDirectory(
            mustExist = true
        )
    }

    override fun toDirectory(
        mustExist: Boolean
    ): Directory {
        // Existence is checked before type, so a missing path raises
        // AsgardFileDoesNotExistException rather than the not-a-directory error; with mustExist
        // false no check runs before the DirectoryImpl is built.
        if (mustExist) {
            this.verifyExists()
            verifyTrue(this.isDirectory(), "File is not a directory.")
        }
        return DirectoryImpl(absoluteNormalizedPathStr)
    }

    override fun verifyExists(failMsgDetails: String?): File {
        if (!exists()) {
            throw AsgardFileDoesNotExistException(failMsgDetails, this)
        }
        return this
    }

    override fun verifyDoesNotExist(failMsgDetails: String?): File {
        var failMsg = "File exists."
        // Details are appended only when given; null leaves the plain message.
        if (failMsgDetails != null) {
            failMsg += ", Details:" + failMsgDetails
        }
        verifyTrue(!exists(), failMsg)
        return this
    }

    override fun toString(): String {
        return absoluteNormalizedPathStr
    }

    internal fun verifyTrue(expression: Boolean, failMsg: String): Unit {
        if (!expression) {
            throw asgardFileExceptionWithThisFile(failMsg)
        }
    }

    private fun asgardFileExceptionWithThisFile(msg: String): AsgardFileException {
        return AsgardFileException(
            msg,
            Val(
                value = this,
                valType = ValType.FILE
            )
        )
    }
}
