/*
 * Converts a File to java.io.File through its absolute normalized path.
 */
package com.dorvaza.core.file

import java.io.File as JavaFile

fun File.toJavaFile(): JavaFile {
    return JavaFile(this.absoluteNormalizedPathStr)
}
