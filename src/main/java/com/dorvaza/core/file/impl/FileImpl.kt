/*
 * Implements file operations for a single filesystem path on top of java.io.File and
 * java.nio.file.Files, turning IO failures into AsgardFileException or
 * AsgardFileDoesNotExistException. Each instance holds one java.io.File built from the normalized
 * absolute path, and most reads and queries go through it. Writes, moves and timestamp changes go
 * through NIO Paths built from the same path string. Most reads first call verifyExists, while the
 * write and append paths create the file and, on request, its parent directories.
 */
package com.dorvaza.core.file.impl

import com.dorvaza.AsgardEnvironment
import com.dorvaza.core.data.value.Val
import com.dorvaza.core.data.value.ValType
import com.dorvaza.core.exception.surface.AsgardFileDoesNotExistException
import com.dorvaza.core.exception.surface.AsgardFileException
import com.dorvaza.core.extensions.toVal
import com.dorvaza.core.file.AbstractFile
import com.dorvaza.core.file.Directory
import com.dorvaza.core.file.File
import com.dorvaza.core.file.ShouldContinueReading
import com.dorvaza.core.file.FilePath
import com.dorvaza.core.file.directory
import com.dorvaza.core.file.toJavaFile
import com.dorvaza.core.file.toJavaPath
import com.dorvaza.core.file.toVal
import org.apache.commons.io.input.ReversedLinesFileReader
import java.io.FileNotFoundException
import java.io.IOException
import java.nio.file.AccessDeniedException
import java.nio.file.AtomicMoveNotSupportedException
import java.nio.file.Files
import java.nio.file.NoSuchFileException
import java.nio.file.Path
import java.nio.file.Paths
import java.nio.file.StandardCopyOption
import java.nio.file.StandardOpenOption
import java.nio.file.attribute.BasicFileAttributeView
import java.nio.file.attribute.FileTime
import java.util.Comparator

internal class FileImpl : AbstractFile {

    override val rawPathStr: String

    /**
     * Var only so the java.io.File constructor can replace the instance built by the primary
     * constructor.
     */
    private var javaFile: java.io.File

    constructor(rawPathStr: String) : super(rawPathStr) {
        this.rawPathStr = rawPathStr
        javaFile = java.io.File(absoluteNormalizedPathStr)
    }

    /**
     * Delegates to the string constructor and then keeps the caller's File object instead of the
     * one built from the normalized path.
     */
    constructor(file: java.io.File) : this(file.path) {
        this.javaFile = file
    }

    override val name: String get() = javaFile.name

    override val parentDirectory: Directory get() {
        return javaFile.parentFile?.let { DirectoryImpl(it.toString()) }
            ?: throw AsgardFileException("Failed to get parent directory of file", Val(this, ValType.FILE))
    }

    override fun writeText(text: String): File {
        // The parent check runs only in non-release builds, so release builds rely on the
        // IOException catch below.
        if (AsgardEnvironment.buildType.isNonRelease) {
            parentDirectory.verifyExists()
        }
        try {
            javaFile.writeText(text)
        } catch (exc: IOException) {
            throw AsgardFileException("Failed to write text to file", Val(this, ValType.FILE), Val(exc))
        }
        return this
    }

    override fun appendText(text: String, asNewLine: Boolean, createParentDirectories: Boolean): File {
        // The separator is added only when the file already has content, so a missing or empty
        // file gets no leading newline. For example, a file holding "a" and appendText("b", true)
        // gives "a\nb".
        if (asNewLine && this.fileIsNotEmpty()) {
            this.appendImpl("\n", createParentDirectories)
        }
        this.appendImpl(text, createParentDirectories)
        return this
    }

    private fun fileIsNotEmpty() = javaFile.exists() && javaFile.length() > 0

    private fun appendImpl(text: String, createParentDirectories: Boolean) {
        // APPEND without CREATE needs the file to exist, so it is created first.
        createThisFileIfDoesNotExist(createParentDirectories)
        Files.write(Paths.get(absoluteNormalizedPathStr), text.toByteArray(), StandardOpenOption.APPEND)
    }

    override fun lastModifiedEpochMillis(): Long {
        return try {
            Files.getLastModifiedTime(Paths.get(absoluteNormalizedPathStr)).toMillis()
        } catch (e: NoSuchFileException) {
            throw AsgardFileDoesNotExistException(this, e)
        } catch (e: AccessDeniedException) {
            throw AsgardFileException(
                "Permission denied when getting last modified date.",
                this.toVal(), e.toVal()
            )
        } catch (e: IOException) {
            throw AsgardFileException(
                "Failed to get last modified date.",
                this.toVal(), e.toVal()
            )
        }
    }

    override fun copyTo(destPath: FilePath, shouldOverwrite: Boolean): File {
        // Only builds a lambda; missing parent directories are created by copyTo below.
        destPath.parent()?.let { destParent ->
            { directory(destParent).mkdirs() }
        }
        this.toJavaFile().copyTo(destPath.toJavaPath().toFile(), shouldOverwrite)
        return destPath.toFile()
    }

    /**
     * Resolves a target with the same name inside the directory and hands it to the File overload,
     * which applies the overwrite check.
     */
    override fun moveTo(directory: Directory, shouldOverwrite: Boolean): File {
        verifyExists()
        directory.verifyExists()
        val destination = directory.resolve(this.name)
        return moveTo(destination, shouldOverwrite)
    }

    override fun moveTo(destination: File, shouldOverwrite: Boolean): File {
        verifyExists()
        // With shouldOverwrite set, an existing destination is replaced because the move always
        // passes REPLACE_EXISTING.
        if (!shouldOverwrite) {
            destination.verifyDoesNotExist()
        }
        moveFileToDestinationOverwrite(destination)
        return destination
    }

    override fun clear(): File {
        // Leaves a missing file missing instead of creating an empty one through writeText.
        if (exists()) {
            writeText("")
        }
        return this
    }

    override fun setAsReadOnly(): File {
        if (exists()) {
            javaFile.setReadOnly()
        }
        return this
    }

    override fun length(): Long {
        return javaFile.length()
    }

    /**
     * Tries an atomic move first and, on filesystems that reject ATOMIC_MOVE, repeats it as a
     * plain replacing move.
     */
    private fun moveFileToDestinationOverwrite(destination: File) {
        try {
            moveFileToDestinationImpl(destination, listOf(StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE))
        } catch (e: AtomicMoveNotSupportedException) {
            moveFileToDestinationImpl(destination, listOf(StandardCopyOption.REPLACE_EXISTING))
        }
    }

    private fun moveFileToDestinationImpl(destination: File, options: List<StandardCopyOption>) {
        Files.move(Paths.get(absoluteNormalizedPathStr), Paths.get(destination.absoluteNormalizedPathStr), *options.toTypedArray())
    }

    override fun isHidden(): Boolean {
        return javaFile.isHidden
    }

    /**
     * Needs the parent directory to exist, because creation is called with createParentDirectories
     * set to false.
     */
    override fun touch() {
        createThisFileIfDoesNotExist(false)
        revLastModifiedDate()
    }

    private fun revLastModifiedDate() {
        val view = Files.getFileAttributeView(Paths.get(absoluteNormalizedPathStr), BasicFileAttributeView::class.java)
        val currentTime = FileTime.fromMillis(System.currentTimeMillis())
        // Sets last-modified and last-access to the same instant, and the null creation time
        // leaves that attribute unchanged.
        view.setTimes(currentTime, currentTime, null)
    }

    private fun createThisFileIfDoesNotExist(createParentDirectories: Boolean) {
        if (!javaFile.exists()) {
            if (!javaFile.parentFile.exists()) {
                if (createParentDirectories) {
                    this.createParentDirectories()
                } else {
                    throw AsgardFileException(
                        "Failed to create file because parent directory does not exist.",
                        Val(this, ValType.FILE)
                    )
                }
            }
            // createNewFile returns false if another process created the file after the exists
            // check, and verifyTrue then raises.
            val wasCreated = javaFile.createNewFile()
            verifyTrue(wasCreated, "Failed to create file.")
        }
    }

    override fun readText(): String {
        verifyExists()
        try {
            return javaFile.readText()
        } catch (exc: FileNotFoundException) {
            throw AsgardFileDoesNotExistException(this, exc)
        }
    }

    override fun readLines(): List<String> {
        verifyExists()
        return javaFile.readLines()
    }

    override fun createParentDirectories() {
        javaFile.parentFile.mkdirs()
    }

    override fun delete(): File {
        if (javaFile.exists()) {
            // A directory is removed with all its contents, while a plain file is removed
            // directly.
            val wasDeleted = if (javaFile.isDirectory()) this.deleteDirectoryRecursively(javaFile) else javaFile.delete()
            verifyTrue(wasDeleted, "Failed to delete file.")
        }
        return this
    }

    private fun deleteDirectoryRecursively(directory: java.io.File): Boolean {
        try {
            // Reverse ordering puts each child path before its parent, for example "d/x" before
            // "d", so directories are empty when deleted. Because the stream is lazy and allMatch
            // short-circuits, deletion stops at the first entry that fails.
            return Files.walk(Paths.get(directory.toURI())).use { walk -> walk
                .sorted(Comparator.reverseOrder<Path>())
                .map { it.toFile() }
                .map { it.delete() }
                .allMatch { it == true } }
        } catch (e: IOException) {
            return false
        }
    }

    override fun isDirectory(): Boolean {
        return javaFile.isDirectory
    }

    override fun isFile(): Boolean {
        return javaFile.isFile
    }

    override fun exists(): Boolean {
        return javaFile.exists()
    }

    override fun readFromEnd(lineConsumer: (String) -> ShouldContinueReading) {
        verifyExists()
        try {
            ReversedLinesFileReader(javaFile, Charsets.UTF_8).use { fileReader ->
                do {
                    // Reads from the last line toward the first. The consumer sees one line per
                    // iteration, and the loop ends at the start of the file or when the consumer
                    // returns STOP.
                    val line = fileReader.readLine() ?: break
                } while (lineConsumer(line) != ShouldContinueReading.STOP)
            }
        } catch (exc: IOException) {
            throw AsgardFileException("Failed to read lines from end of file", Val(this, ValType.FILE), Val(exc))
        }
    }
}
