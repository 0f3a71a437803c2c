package com.dorvaza.core.file.impl.dev_only

import com.dorvaza.core.file.File
import com.dorvaza.core.file.encrypt.EncryptedReadWriter

/**
 * Reads and writes file content as plaintext, without encryption; for development use only.
 */
class PlaintextReadWriter : EncryptedReadWriter {
    /**
     * No decryption is applied, so the file's text is returned exactly as stored.
     */
    override fun readEncryptedFile(file: File): String {
        return file.readText()
    }

    override fun overwriteEncryptedFile(
        file: File,
        plaintextContent: String
    ) {
        file.writeText(plaintextContent)
    }
}
