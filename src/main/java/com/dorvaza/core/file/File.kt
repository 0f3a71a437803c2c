/*
 * Declares the abstract file handle: path properties, text reading and writing, existence checks,
 * copying and moving, and metadata. Calls that change the file, such as writeText, delete, copyTo
 * and moveTo, return a File, which lets calls be chained. The verify calls take optional details
 * for their failure message.
 */
package com.dorvaza.core.file

interface File {

    val name: String

    val absoluteNormalizedPathStr: String

    val path: FilePath

    val extension: String

    val parentDirectory: Directory

    fun writeText(text: String): File

    fun appendText(
        text: String,
        asNewLine: Boolean = true,
        createParentDirectories: Boolean = false
    ): File

    fun readText(): String

    fun readLines(): List<String>

    fun createParentDirectories()

    fun delete(): File

    fun isDirectory(): Boolean

    fun isFile(): Boolean

    fun toDirectoryThatExists(): Directory

    fun toDirectory(mustExist: Boolean = false): Directory

    fun verifyExists(failMsgDetails: String? = null): File

    fun verifyDoesNotExist(failMsgDetails: String? = null): File

    fun exists(): Boolean

    fun touch()

    fun lastModifiedEpochMillis(): Long

    fun reformatRelativeTo(parentSourceDir: Directory, dest: Directory): FilePath

    fun relativeTo(parentSourceDir: Directory): FilePath

    fun isHidden(): Boolean

    fun copyTo(destPath: FilePath, shouldOverwrite: Boolean = false): File

    fun moveTo(directory: Directory, shouldOverwrite: Boolean = false): File

    fun moveTo(destination: File, shouldOverwrite: Boolean = false): File

    /**
     * Turns the target path into a File and hands off to the File overload, so implementations
     * only need to supply the other two moveTo forms.
     */
    fun moveTo(destination: FilePath, shouldOverwrite: Boolean = false): File = moveTo(destination.toFile(), shouldOverwrite)

    fun clear(): File

    fun setAsReadOnly(): File

    /**
     * Returns bytes expected to be in the file
     */
    fun length(): Long

    /**
     * Reads the file line by line from the end, passing each line to [lineConsumer]
     */
    fun readFromEnd(lineConsumer: (String) -> ShouldContinueReading)

}
