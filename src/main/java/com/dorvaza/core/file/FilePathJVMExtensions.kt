/*
 * Converts a FilePath to java.nio Path through its absolute normalized string.
 */
package com.dorvaza.core.file

import java.nio.file.Path as JavaPath
import java.nio.file.Paths as JavaPaths

internal fun FilePath.toJavaPath(): JavaPath {
    return JavaPaths.get(this.absoluteNormalizedPathStr)
}
