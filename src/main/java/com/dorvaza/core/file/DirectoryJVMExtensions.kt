/*
 * Turns a Directory into java.nio and java.io objects, both built from the absolute normalized
 * path string.
 */
package com.dorvaza.core.file

import java.io.File as JavaFile
import java.nio.file.Path as JavaPath
import java.nio.file.Paths as JavaPaths

internal fun Directory.toJavaPath(): JavaPath {
    return JavaPaths.get(this.absoluteNormalizedPathStr)
}

fun Directory.toJavaFile(): JavaFile {
    return JavaFile(this.path.absoluteNormalizedPathStr)
}
