/*
 * Maps each overload to a provider: a path and read-writer give an SSHKeyPathProvider, and no
 * arguments give the default provider.
 */
package com.dorvaza.ssh.impl

import com.dorvaza.core.file.FilePath
import com.dorvaza.core.file.encrypt.EncryptedReadWriter
import com.dorvaza.ssh.EncryptedKeyContentProvider
import com.dorvaza.ssh.NonMobileDefaultSSHKeyKeyPathProvider
import com.dorvaza.ssh.SSHKeyPathFactory
import com.dorvaza.ssh.SSHKeyPathProvider

class SSHKeyPathFactoryImpl: SSHKeyPathFactory {
    override fun createSSHKeyPathProvider(
        privateKeyPath: FilePath,
        encryptedReadWriter: EncryptedReadWriter
    ): EncryptedKeyContentProvider {
        // Only stores the path; the file is opened when key content is read.
        return SSHKeyPathProvider(
            privateKeyPath = privateKeyPath,
            encryptedReadWriter = encryptedReadWriter
        )
    }

    /**
     * Returns a new instance on every call.
     */
    override fun createSSHKeyPathProvider(): EncryptedKeyContentProvider {
        return NonMobileDefaultSSHKeyKeyPathProvider()
    }
}
