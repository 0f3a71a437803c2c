/*
 * Defines the path abstraction and its built-in way to find a path relative to a parent, plus
 * helpers for the platform separator. relativeTo compares absolute normalized strings and throws
 * AsgardPathException for a path outside its parent or equal to it. It builds the result through
 * filePath after dropping one leading separator. The separator is picked once from
 * SimplifiedOS.CURRENT when the file's top-level values are initialised.
 */
package com.dorvaza.core.file

import com.dorvaza.core.data.value.MessageWithValues
import com.dorvaza.core.data.value.Val
import com.dorvaza.core.data.value.ValType
import com.dorvaza.core.exception.surface.AsgardPathException
import com.dorvaza.core.file.impl.filePath
import com.dorvaza.core.platform.SimplifiedOS

interface FilePath {

    val canonical: String
    val absoluteNormalizedPathStr: String
    val relativeNormalizedPathStr: String

    val name: String

    val isHidden: Boolean

    val isRoot: Boolean

    val isAbsolute: Boolean

    fun stripOutermostExtension(): FilePath

    fun addExtension(extensionToAdd: String) : FilePath

    fun addExtension(fileExtension: FileExtension) : FilePath = addExtension(fileExtension.value)

    fun toFile(): File

    fun toDirectory(): Directory

    fun contains(str: String): Boolean

    fun parent(): FilePath?

    fun relativeTo(pathOfParent: FilePath): FilePath {
        // Both sides use the absolute normalized form, so relative and absolute inputs compare as
        // plain strings.
        val parentAbsolute = pathOfParent.absoluteNormalizedPathStr
        val thisAbsolute = this.absoluteNormalizedPathStr

        // The check is a string prefix test on the two absolute strings that must end at a separator.
        if (!thisAbsolute.startsWith(parentAbsolute) ||
            !(thisAbsolute.length == parentAbsolute.length ||
                parentAbsolute.endsWith(PATH_SEPARATOR) ||
                thisAbsolute[parentAbsolute.length] == PATH_SEPARATOR)
        ) {
            // Example on Unixy: parent "/a/b" fails against "/a/bc" because the character after
            // the prefix is 'c', not a separator, while "/a/b/c" passes.
            throw AsgardPathException(
                messageWithValues = MessageWithValues(
                    message = "Cannot strip parent path from path that does not start with parent path",
                    values = listOf(
                        Val(parentAbsolute, ValType.FILE_PATH_STRING, "parent path"),
                        Val(thisAbsolute, ValType.FILE_PATH_STRING, "absolute path")
                    )
                )
            )
        }
        // An identical path gets past the prefix test through the equal-length branch, so it is
        // caught here rather than yielding an empty result.
        if (thisAbsolute == parentAbsolute) {
            throw AsgardPathException(
                messageWithValues = MessageWithValues(
                    message = "Cannot derive relative path when parent path is identical to current path",
                    values = listOf(
                        Val(parentAbsolute, ValType.FILE_PATH_STRING, "parent path"),
                    )
                )
            )
        }
        // Example: parent "/a/b" with "/a/b/c" leaves "/c", which becomes "c"; parent "/" already
        // ends in the separator, so "/a" gives "a" directly.
        return filePath(removeLeadingSeparator(thisAbsolute.substring(parentAbsolute.length)))
    }

    /**
     * A stricter resolve of [subPath] against this path
     */
    fun resolveStrictlyPrefixed(subPath: FilePath): FilePath
    fun resolveStrictlyPrefixed(subPath: String): FilePath = resolveStrictlyPrefixed(filePath(subPath))

    fun exists(): Boolean

    fun verifyExists(): FilePath

    fun verifyDoesNotExists(): FilePath

    companion object
}

/**
 * Evaluated once; relativeTo and removeLeadingSeparator both compare against this character.
 */
private val PATH_SEPARATOR = when(SimplifiedOS.CURRENT) {
    SimplifiedOS.Unixy -> '/'
    SimplifiedOS.Windows -> '\\'
}

/**
 * Strips at most one separator, so "//x" becomes "/x".
 */
internal fun removeLeadingSeparator(uncleanResult: String): String {
    return if(uncleanResult.startsWith(PATH_SEPARATOR)) {
        uncleanResult.substring(1)
    } else {
        uncleanResult
    }
}

fun FilePath.toVal() = Val(this, ValType.FILE_PATH_TYPED)
