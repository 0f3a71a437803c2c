/*
 * Copies or moves a list of files into a directory; unless overwriting is allowed, the destination
 * is checked for name clashes with the whole list before any file is copied or moved.
 */
package com.dorvaza.core.file

fun List<File>.copyTo(destinationDir: Directory, shouldOverwrite: Boolean = false) {
    if (!shouldOverwrite) {
        destinationDir.verifyDoesNotContainFileNamesAs(this)
    }
    forEach { file -> file.copyTo(destinationDir, shouldOverwrite) }
}

fun List<File>.moveTo(destinationDir: Directory, shouldOverwrite: Boolean = false): List<File> {
    if (!shouldOverwrite) {
        destinationDir.verifyDoesNotContainFileNamesAs(this)
    }
    // Returns each file's moveTo result, in input order.
    return map { file -> file.moveTo(destinationDir, shouldOverwrite) }
}
