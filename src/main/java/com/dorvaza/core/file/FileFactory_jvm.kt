/*
 * Builds File instances backed by FileImpl, from either a string or a FilePath.
 */
package com.dorvaza.core.file

import com.dorvaza.core.file.impl.FileImpl

fun file(path: String): File = FileImpl(path)

fun file(path: FilePath): File = FileImpl(path.absoluteNormalizedPathStr)
