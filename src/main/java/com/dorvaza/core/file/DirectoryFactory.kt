/*
 * Creates a DirectoryImpl from a raw string, or from a FilePath's absolute normalized string.
 */
package com.dorvaza.core.file

import com.dorvaza.core.file.impl.DirectoryImpl

fun directory(path: FilePath): Directory {
    return DirectoryImpl(path.absoluteNormalizedPathStr)
}

fun directory(pathStr: String): Directory {
    return DirectoryImpl(pathStr)
}
