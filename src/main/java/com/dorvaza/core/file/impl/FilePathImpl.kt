/*
 * Wraps a path string as a FilePath, doing path arithmetic with java.nio Paths on the absolute
 * normalized form from AbstractFilePath. Existence checks go through java.io.File, and the verify
 * methods return this instance so calls can be chained.
 */
package com.dorvaza.core.file.impl

import com.dorvaza.core.data.value.MessageWithValues
import com.dorvaza.core.data.value.Val
import com.dorvaza.core.data.value.ValType
import com.dorvaza.core.file.AbstractFilePath
import com.dorvaza.core.file.FilePath
import com.dorvaza.core.file.toJavaFile
import com.dorvaza.core.file.toVal
import com.dorvaza.core.util.verify
import java.nio.file.Paths

class FilePathImpl(override val rawPathStr: String) : AbstractFilePath(rawPathStr) {
    /**
     * Computed once, on first access; canonicalPath resolves against the filesystem.
     */
    override val canonical: String by lazy { this.toFile().toJavaFile().canonicalPath }

    /**
     * Null when the absolute path has no parent, as for the root "/".
     */
    override fun parent(): FilePath? = Paths.get(absoluteNormalizedPathStr).parent?.let {
        FilePathImpl(it.toString())
    }

    /**
     * Absolute sub-paths are rejected; relative ones are joined, e.g. "/a" and "b/c" give
     * "/a/b/c".
     */
    override fun resolveStrictlyPrefixed(subPath: FilePath): FilePath {
        verify(!subPath.isAbsolute) {
            MessageWithValues(
                "Sub path must be relative, but was absolute",
                subPath.toVal()
            )
        }
        return FilePathImpl(Paths.get(absoluteNormalizedPathStr, subPath.relativeNormalizedPathStr).toString())
    }

    override fun exists(): Boolean {
        return Paths.get(absoluteNormalizedPathStr).toFile().exists()
    }

    override fun verifyExists(): FilePath {
        verify(exists()) {
            MessageWithValues(
                "Path does not exist",
                Val(absoluteNormalizedPathStr, ValType.FILE_PATH_STRING)
            )
        }
        return this
    }

    override fun verifyDoesNotExists(): FilePath {
        verify(!exists()) { MessageWithValues("Path already exists", Val(absoluteNormalizedPathStr, ValType.FILE_PATH_STRING)) }
        return this
    }

    /**
     * Plain substring match, not per segment: "/ab" contains "a".
     */
    override fun contains(str: String): Boolean {
        return absoluteNormalizedPathStr.contains(str)
    }

    override fun toString(): String{
        return absoluteNormalizedPathStr
    }
}
