/*
 * Base for path values. It derives name, hidden and root state and absoluteness from the
 * normalized strings, and builds new FilePath objects when an extension is stripped or added.
 * stripOutermostExtension cuts rawPathStr, while addExtension extends the absolute normalized
 * string, so the two can return differently shaped paths.
 */
package com.dorvaza.core.file

import com.dorvaza.core.data.value.MessageWithValues
import com.dorvaza.core.data.value.Val
import com.dorvaza.core.data.value.ValType
import com.dorvaza.core.file.impl.filePath
import com.dorvaza.core.platform.SimplifiedOS
import com.dorvaza.core.util.verify

abstract class AbstractFilePath(override val rawPathStr: String) : AbstractFileRepresentation(), FilePath {

    /**
     * PATH_SEPARATOR is picked once from the two OS kinds and is used only by name to find the
     * last path segment.
     */
    companion object {

        /**
         * Platform-correct separator char
         * - uses backslash on Windows
         * - forward slash on others
         */
        private val PATH_SEPARATOR: Char = when (SimplifiedOS.CURRENT) {
            SimplifiedOS.Unixy -> '/'
            SimplifiedOS.Windows -> '\\'
        }

    }

    override fun stripOutermostExtension(): FilePath {

        // Early return: root has no extension
        if (isRoot) return this

        // A name starting with a dot and holding no other dot, such as .gitignore, has nothing to
        // strip and is returned unchanged.
        val fileName = this.name

        // Hidden files: need special handling
        if (fileName.startsWith(".")) {
            // Hidden file with no other extension (e.g., .gitignore)
            if (!fileName.substring(1).contains(".")) {
                return this  // No extension after the dot
            }
        }
        // For .config.json the last dot is at 7 and the result ends in .config; a name with no dot
        // gives -1 and the path is returned as is.
        val lastDotIndexInName = fileName.lastIndexOf(".")
        val extensionWillGetRemoved = when (lastDotIndexInName) {
            -1, 0 -> false
            else -> true
        }
        if (!extensionWillGetRemoved) {
            return this
        }
        // Cuts the raw string, not the normalized one, so dir/archive.tar.gz becomes
        // dir/archive.tar and a relative input stays relative.
        val rawPathWithoutOutermostExtension = rawPathStr.substringBeforeLast(".")
        val filePath = filePath(rawPathWithoutOutermostExtension)
        return filePath
    }

    override fun addExtension(extensionToAdd: String): FilePath {
        verify(!isRoot) {
            MessageWithValues(
                message = "Cannot add extension to root path",
                values = listOf(
                    Val(
                        value = this.absoluteNormalizedPathStr,
                        valType = ValType.FILE_PATH_STRING
                    )
                )
            )
        }
        verify(extensionToAdd.length > 0) {
            MessageWithValues(
                message = "extensionToAdd cannot be empty",
                values = listOf(
                    Val(
                        value = this.absoluteNormalizedPathStr,
                        valType = ValType.FILE_PATH_STRING
                    )
                )
            )
        }
        verify(extensionToAdd.first() != '.') {
            MessageWithValues(
                message = "extensionToAdd cannot start with dot",
                values = listOf(
                    Val(
                        value = this.absoluteNormalizedPathStr,
                        valType = ValType.FILE_PATH_STRING
                    ),
                    Val(
                        value = extensionToAdd,
                        valType = ValType.FILE_EXTENSION
                    )
                )
            )
        }
        // Appends to the absolute normalized string: /tmp/report with pdf gives /tmp/report.pdf,
        // so the result is absolute even for a relative input.
        return filePath(this.absoluteNormalizedPathStr + "." + extensionToAdd)
    }

    override val isHidden: Boolean by lazy {
        name.startsWith(".")
    }

    override val isRoot by lazy { isRootPath(absoluteNormalizedPathStr) }

    override fun toFile(): File {
        return file(absoluteNormalizedPathStr)
    }

    override fun toDirectory(): Directory {
        return directory(absoluteNormalizedPathStr)
    }

    override val name: String
        get() {
            val path = this.absoluteNormalizedPathStr
            // The root has no segment after a separator, so its whole string serves as the name;
            // otherwise /home/u/notes.txt gives notes.txt, and a string without the separator is
            // returned whole.
            if (isRoot) return path

            val lastSepIndex = path.lastIndexOf(PATH_SEPARATOR)
            return when {
                lastSepIndex >= 0 -> path.substring(lastSepIndex + 1)
                else -> path
            }
        }

    /**
     * Plain substring test on the absolute string, so it also matches across segment boundaries.
     */
    override fun contains(str: String): Boolean {
        return this.absoluteNormalizedPathStr.contains(str)
    }

    override val isAbsolute: Boolean by lazy {
        // Tested on the relative normalized string, so the raw input decides: on Windows C:\x or
        // C:/x count as absolute, while \x or a bare C: do not.
        val strRelativeNormalizedPath = this.relativeNormalizedPathStr
        when (SimplifiedOS.CURRENT) {
            SimplifiedOS.Unixy -> strRelativeNormalizedPath.startsWith('/')
            SimplifiedOS.Windows -> strRelativeNormalizedPath.matches(Regex("^[A-Za-z]:[/\\\\].*"))
        }
    }

    override fun toString(): String {
        return absoluteNormalizedPathStr // TODO Question: Should this be relative or absolute path (here)?
    }

}
