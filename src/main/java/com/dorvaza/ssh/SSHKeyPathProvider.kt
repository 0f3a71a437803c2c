/*
 * Serves private key content from a fixed path through a given read-writer. Both the file and the
 * content are rebuilt on each access, so every read goes back to the file.
 */
package com.dorvaza.ssh

import com.dorvaza.core.file.File
import com.dorvaza.core.file.FilePath
import com.dorvaza.core.file.encrypt.EncryptedReadWriter

class SSHKeyPathProvider(
    private val privateKeyPath: FilePath,
    override val encryptedReadWriter: EncryptedReadWriter
): EncryptedKeyContentProvider {
    override val privateKeyContent: PrivateKeyContent
        get() = PrivateKeyContent.fromFile(this.privateKeyFile, encryptedReadWriter)

    override val privateKeyFile: File
        get() = this.privateKeyPath.toFile()
}
