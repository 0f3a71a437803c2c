/*
 * Creates key content providers from an explicit path and read-writer, or for a default when given
 * no arguments.
 */
package com.dorvaza.ssh

import com.dorvaza.core.file.FilePath
import com.dorvaza.core.file.encrypt.EncryptedReadWriter

interface SSHKeyPathFactory {
    fun createSSHKeyPathProvider(
        privateKeyPath: FilePath,
        encryptedReadWriter: EncryptedReadWriter
    ): EncryptedKeyContentProvider

    fun createSSHKeyPathProvider(): EncryptedKeyContentProvider
}
