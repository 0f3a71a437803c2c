package com.dorvaza.ssh

import com.dorvaza.core.file.File
import com.dorvaza.core.file.dev_only.DevPaths
import com.dorvaza.core.file.encrypt.EncryptedReadWriter
import com.dorvaza.core.file.impl.dev_only.PlaintextReadWriter

/**
 * The default use case for non-mobile hosts is to look in a
 * plaintext file in a conventional directory for the file where it is reasonable that
 * the private key is stored on the server machine.
 */
class NonMobileDefaultSSHKeyKeyPathProvider: EncryptedKeyContentProvider {

    /**
     * Despite the interface name, this provider reads the key file as plaintext.
     */
    override val encryptedReadWriter: EncryptedReadWriter = PlaintextReadWriter()

    override val privateKeyFile: File
        get() {
            // The path is resolved and checked on each access, not once at construction, so a
            // missing file fails the read.
            val path = DevPaths.sshPrivateKey()
            val file = path.toFile()
            file.verifyExists()
            return file
        }

    override val privateKeyContent: PrivateKeyContent
        get() = super.privateKeyContent
}
