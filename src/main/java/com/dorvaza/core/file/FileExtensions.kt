/*
 * Helpers built on the File interface: creating the parent directory, writing with extra options,
 * and copying into a directory.
 */
package com.dorvaza.core.file

fun File.makeParentDirs(): File {
    this.parentDirectory.mkdirs()
    return this
}

fun File.writeText(text: String, vararg extraOptions: ExtraFileWriteOptions): File {

    // Parent directories are created first only when this option is passed; otherwise only the
    // plain interface write runs.
    if(extraOptions.contains(ExtraFileWriteOptions.CREATE_DIRECTORY_PATHS)){
        this.makeParentDirs()
    }

    this.writeText(text)

    return this
}

/**
 * The copy keeps the file's own name, because the target is the destination directory resolved
 * with this name.
 */
fun File.copyTo(
    destDirectory: Directory,
    shouldOverwrite: Boolean = false
): File =
    copyTo(
        destPath = destDirectory.resolve(this.name).path,
        shouldOverwrite = shouldOverwrite
    )
