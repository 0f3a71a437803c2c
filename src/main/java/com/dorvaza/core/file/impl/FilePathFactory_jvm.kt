/*
 * Top-level shortcuts that forward their arguments to FilePathFactory's companion methods.
 */
package com.dorvaza.core.file.impl

import com.dorvaza.core.file.Directory
import com.dorvaza.core.file.FilePath

fun filePath(vararg path: String): FilePath {
    return FilePathFactory.createPath(*path)
}

fun filePathAllowsRelativeTo(directory: Directory, vararg path: String): FilePath {
    return FilePathFactory.createPathRelativeToDir(directory, *path)
}
