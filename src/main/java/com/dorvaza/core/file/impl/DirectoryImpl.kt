/*
 * Implements directory operations on an absolute normalized path string by handing the work to
 * java.io.File and java.nio.file, and wraps results as FileImpl or DirectoryImpl. Listing methods
 * first check that the path exists and is a directory, and throw AsgardFileException if not.
 * copyNonHiddenContentsTo builds on listFilesRecursively(false) and checks every destination
 * before it copies any file. Recursive deletion goes through the companion helper, which throws if
 * the directory is still there afterwards.
 */
package com.dorvaza.core.file.impl

import com.dorvaza.core.data.value.MessageWithValues
import com.dorvaza.core.data.value.Val
import com.dorvaza.core.data.value.ValType
import com.dorvaza.core.exception.surface.AsgardFileException
import com.dorvaza.core.file.AbstractDirectory
import com.dorvaza.core.file.Directory
import com.dorvaza.core.file.File
import com.dorvaza.core.file.FilePath
import com.dorvaza.core.util.verify
import java.nio.file.Files
import java.nio.file.Paths
import java.io.File as JavaFile

open class DirectoryImpl(override val rawPathStr: String) :
    AbstractDirectory(rawPathStr)
{
    constructor(path: FilePath): this(path.absoluteNormalizedPathStr)
    constructor(file: File): this(file.path)

    /**
     * Paths.get joins the two parts, so "a/b" inside "/x" gives "/x/a/b"; the result is not
     * checked for existence or type.
     */
    override fun resolve(pathWithinDirectory: String): File {
        return FileImpl(Paths.get(absoluteNormalizedPathStr, pathWithinDirectory).toString())
    }

    override fun resolveDirectory(pathWithinDirectory: String): Directory {
        return DirectoryImpl(Paths.get(absoluteNormalizedPathStr, pathWithinDirectory).toString())
    }

    override fun exists(): Boolean {
        return JavaFile(absoluteNormalizedPathStr).exists()
    }

    override fun copyRecursivelyTo(destinationDir: Directory) {
        if (!exists()) {
            throw AsgardFileException(
                "Source directory does not exist",
                Val(absoluteNormalizedPathStr, ValType.FILE_PATH_STRING, "directory_path")
            )
        }
        // The destination must not exist yet, so copying into an existing directory fails before
        // any file is written.
        if (destinationDir.exists()) {
            throw AsgardFileException(
                "Destination directory already exists",
                Val(destinationDir.toFile(), ValType.FILE)
            )
        }
        // Kotlin's copyRecursively defaults to no overwrite and throws on the first error it
        // meets.
        JavaFile(absoluteNormalizedPathStr).copyRecursively(JavaFile(destinationDir.absoluteNormalizedPathStr))
    }

    override fun mkdirs(): Directory {
        // Returns this whether or not mkdirs created anything, so an already existing directory is
        // accepted.
        JavaFile(absoluteNormalizedPathStr).mkdirs()
        return this
    }

    override fun deleteRecursively(): Directory {
        val javaFile = JavaFile(absoluteNormalizedPathStr)
        deleteRecursively(javaFile)
        return this
    }

    override fun listFiles(): List<File> {
        val javaFile = JavaFile(absoluteNormalizedPathStr)
        verifyTrue(exists(), "Directory does not exist")
        verifyTrue(javaFile.isDirectory, "File is not a directory")
        // Lists one level only; files and subdirectories alike are wrapped as FileImpl.
        return javaFile.listFiles().map { FileImpl(it.path) }
    }

    override fun listFilesRecursively(shouldIncludeHidden: Boolean): List<File> {
        val javaFile = JavaFile(absoluteNormalizedPathStr)
        verifyTrue(exists(), "Directory does not exist")
        verifyTrue(javaFile.isDirectory, "File is not a directory")
        // The list is filled depth-first in place, with each parent before its children, and then
        // every entry, directory or file, becomes a FileImpl.
        return mutableListOf<JavaFile>()
            .also { collectFilesRecursively(javaFile, it, shouldIncludeHidden) }
            .map { FileImpl(it.path) }
    }

    override fun copyNonHiddenContentsTo(to: Directory): Directory {
        // Only regular files are copied; reformatRelativeTo derives each file's destination from
        // this directory and the target.
        val mapped = listFilesRecursively(false)
            .filter { it.isFile() }
            .map { FileSourceDestPair(it, it.reformatRelativeTo(this, to)) }
        // Check every destination first so nothing is copied if any target already exists
        mapped.forEach {
            verify(!it.destination.exists()) {
                MessageWithValues(
                    "Destination file already exists",
                    Val(it.destination, ValType.FILE_PATH_TYPED)
                )
            }
        }
        mapped.forEach {
            it.source.copyTo(it.destination)
        }
        return this
    }

    private fun collectFilesRecursively(
        dir: JavaFile,
        list: MutableList<JavaFile>,
        shouldIncludeHidden: Boolean
    ) {
        // listFiles returns null for a path it cannot list, and the safe calls then skip that
        // branch without error.
        dir.listFiles()
            ?.filterNotNull()
            ?.filter { doesPassHiddenFilter(it, shouldIncludeHidden) }
            ?.forEach {
                list.add(it)
                // Symbolic links to directories are listed but not followed, so a link cycle
                // cannot recurse forever.
                if (it.isDirectory && !Files.isSymbolicLink(it.toPath())) {
                    collectFilesRecursively(it, list, shouldIncludeHidden)
                }
            }
    }

    private fun doesPassHiddenFilter(file: JavaFile, shouldIncludeHidden: Boolean): Boolean {
        // When hidden entries are excluded, a hidden directory drops out with everything under it,
        // because it is never descended into.
        return if (shouldIncludeHidden)  true else !file.isHidden
    }

    private fun verifyTrue(expression: Boolean, failMsg: String) {
        if (!expression) {
            throw asgardFileExceptionWithThisFile(failMsg)
        }
    }

    private fun asgardFileExceptionWithThisFile(msg: String): AsgardFileException {
        return AsgardFileException(msg, Val(this.toFile(), ValType.FILE))
    }

    override fun toString(): String {
        return path.toString()
    }

    companion object {
        /**
         * deleteRecursively can stop partway without throwing, so existence is checked afterwards;
         * a path that never existed passes.
         */
        fun deleteRecursively(javaFile: JavaFile) {
            javaFile.deleteRecursively()
            if (javaFile.exists()) {
                throw AsgardFileException(
                    "Could not delete directory",
                    Val(javaFile.path, ValType.FILE_PATH_STRING, "directory_path")
                )
            }
        }
    }
}
