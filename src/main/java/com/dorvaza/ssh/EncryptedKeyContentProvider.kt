/*
 * Implementers supply a key file and a read-writer, and the private key content is derived from
 * the two.
 */
package com.dorvaza.ssh

import com.dorvaza.core.file.File
import com.dorvaza.core.file.encrypt.EncryptedReadWriter

interface EncryptedKeyContentProvider : IHavePrivateKeyContent {
    val encryptedReadWriter: EncryptedReadWriter
    val privateKeyFile: File

    /**
     * This is recomputed from the file on every access, never cached.
     */
    override val privateKeyContent: PrivateKeyContent
        get() = PrivateKeyContent.fromFile(this.privateKeyFile, this.encryptedReadWriter)
}
