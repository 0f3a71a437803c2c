package com.dorvaza.core.file

/**
 * Directory within the local File System
 */
interface Directory {

    companion object {

        /**
         * Each system property is read once, on first access. Later changes to user.home or
         * user.dir are not seen.
         */
        val home: Directory by lazy { directory(System.getProperty("user.home")) }

        val workingDir: Directory by lazy { directory(System.getProperty("user.dir")) }

        // Functions, for Use in java
        fun home(): Directory {
            return home
        }

        fun workingDir(): Directory {
            return workingDir
        }
    }

    val isHidden: Boolean

    val name: String

    val absoluteNormalizedPathStr: String

    val path: FilePath

    /**
     * Passes the given path's relative normalized string, so it is joined under this directory
     * instead of being used as an absolute path.
     */
    fun resolve(pathWithinDirectory: FilePath): File {
        return resolve(pathWithinDirectory.relativeNormalizedPathStr) // TODO: Should be absolute relative normalized path String?
    }

    fun resolve(pathWithinDirectory: String): File

    fun resolveDirectory(pathWithinDirectory: String): Directory

    fun exists(): Boolean

    fun copyRecursivelyTo(destinationDir: Directory)

    fun toFile(): File // TODO: Rethink this, why does File have toDirectory, but Directory has toFile??

    fun verifyExists(): Directory

    fun verifyDoesNotExist(): Directory

    fun verifyEmptyOrDoesNotExist(msg: String): Directory

    fun mkdirs(): Directory

    fun deleteRecursively(): Directory

    fun listFiles(): List<File>

    /**
     * Hidden files are included unless shouldIncludeHidden is false.
     */
    fun listFilesRecursively(shouldIncludeHidden: Boolean = true): List<File>

    fun copyNonHiddenContentsTo(to: Directory): Directory
}
