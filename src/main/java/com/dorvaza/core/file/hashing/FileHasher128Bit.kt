/*
 * Declares hashing a file's contents into a 128-bit Hash128 value.
 */
package com.dorvaza.core.file.hashing

import com.dorvaza.core.file.File
import com.dorvaza.core.util.hash.data.Hash128

interface FileHasher128Bit {
    fun hashFileContents(file: File): Hash128
}
