/*
 * Adapts java.io.File to this package's File by passing its path to FileImpl.
 */
package com.dorvaza.core.file

import com.dorvaza.core.file.impl.FileImpl
import java.io.File as JavaFile

fun JavaFile.toAsgardFile(): File = FileImpl(path)
