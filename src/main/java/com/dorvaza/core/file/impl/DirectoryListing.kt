package com.dorvaza.core.file.impl

import com.dorvaza.core.file.Directory

/**
 * The directories directly inside this directory (not recursive), hidden ones included.
 * Fails like [Directory.listFiles] when this directory does not exist.
 */
fun Directory.listDirectories(): List<Directory> {
    return listFiles()
        .filter { it.isDirectory() }
        .map { it.toDirectory() }
}
