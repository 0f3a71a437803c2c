/*
 * Declares reading an encrypted file as plaintext and overwriting it from plaintext.
 */
package com.dorvaza.core.file.encrypt

import com.dorvaza.core.file.File

interface EncryptedReadWriter {
    fun readEncryptedFile(file: File): String
    fun overwriteEncryptedFile(file: File, plaintextContent: String)
}
