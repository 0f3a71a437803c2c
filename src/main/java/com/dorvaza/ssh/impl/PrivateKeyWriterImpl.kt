/*
 * Stores a provider's private key text in a file with the injected read-writer's
 * overwriteEncryptedFile.
 */
package com.dorvaza.ssh.impl

import com.dorvaza.core.file.File
import com.dorvaza.core.file.encrypt.EncryptedReadWriter
import com.dorvaza.ssh.IHavePrivateKeyContent
import com.dorvaza.ssh.PrivateKeyWriter

class PrivateKeyWriterImpl(private val encryptedReadWriter: EncryptedReadWriter): PrivateKeyWriter {
    override fun writePrivateKey(keyContentProvider: IHavePrivateKeyContent, privateKeyFile: File) {
        // Getting privateKeyContent may itself read and check a file before the write begins.
        this.encryptedReadWriter.overwriteEncryptedFile(privateKeyFile, keyContentProvider.privateKeyContent.keyString)
    }
}
