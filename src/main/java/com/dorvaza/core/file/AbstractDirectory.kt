/*
 * Base for directory objects. It derives name, path and hidden state lazily from
 * absoluteNormalizedPathStr and offers existence checks that return this, so calls can be chained.
 * Failures carry the absolute path as a FILE_PATH_STRING value.
 */
package com.dorvaza.core.file

import com.dorvaza.core.data.value.MessageWithValues
import com.dorvaza.core.data.value.Val
import com.dorvaza.core.data.value.ValType
import com.dorvaza.core.exception.surface.AsgardFileException
import com.dorvaza.core.file.impl.filePath
import com.dorvaza.core.util.verify

abstract class AbstractDirectory(override val rawPathStr: String) : AbstractFileRepresentation(), Directory {

    override val name by lazy {
        path.name
    }

    /**
     * Computed once on first access; name and isHidden both read it, so all three reflect the
     * normalized absolute path, not rawPathStr.
     */
    override val path by lazy { filePath(absoluteNormalizedPathStr) }

    override val isHidden: Boolean by lazy { path.isHidden }

    override fun toFile(): File {
        return file(absoluteNormalizedPathStr)
    }

    override fun verifyExists(): Directory {
        if (!exists()) {
            throw exceptionWithPath(failMsg = "Directory does not exist")
        }
        return this
    }

    override fun verifyDoesNotExist(): Directory {
        if (exists()) {
            throw exceptionWithPath(failMsg = "Directory already exists")
        }
        return this
    }

    /**
     * Only an existing directory is checked, and a missing one passes. listFiles covers direct
     * children, so any entry at all fails the check, and msg is embedded in the failure text.
     */
    override fun verifyEmptyOrDoesNotExist(msg: String): Directory {
        if (exists()) {
            verify(listFiles().isEmpty()) {
                MessageWithValues(
                    message = "Directory exists and is not empty, msg: $msg",
                    values = listOf(
                        Val(
                            value = this.absoluteNormalizedPathStr,
                            valType = ValType.FILE_PATH_STRING,
                            description = "directory_path"
                        )
                    )
                )
            }
        }
        return this
    }

    private fun exceptionWithPath(failMsg: String): AsgardFileException {
        val vals = arrayOf(
            Val(
                value = this.absoluteNormalizedPathStr,
                valType = ValType.FILE_PATH_STRING,
                description = "directory_path"
            )
        )
        return AsgardFileException(failMsg, *vals)
    }

    /**
     * Renders through the FilePath rather than returning the path string directly.
     */
    override fun toString(): String {
        return path.toString()
    }
}
