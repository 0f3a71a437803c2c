/*
 * Maps each overload to a provider: a path plus read-writer gives an SSHKeyPathProvider, and no
 * arguments give a NonMobileDefaultSSHKeyKeyPathProvider.
 */
package com.dorvaza.ssh.impl

import com.dorvaza.core.file.FilePath
import com.dorvaza.core.file.encrypt.EncryptedReadWriter
import com.dorvaza.ssh.EncryptedKeyContentProvider
import com.dorvaza.ssh.NonMobileDefaultSSHKeyKeyPathProvider
import com.dorvaza.ssh.SSHKeyContentProviderFactory
import com.dorvaza.ssh.SSHKeyPathProvider

class SSHKeyContentProviderFactoryImpl : SSHKeyContentProviderFactory {
    override fun createSSHKeyContentProvider(
        privateKeyPath: FilePath,
        encryptedReadWriter: EncryptedReadWriter
    ): EncryptedKeyContentProvider {
        // No file is touched here; the path is only used once content is requested.
        return SSHKeyPathProvider(
            privateKeyPath = privateKeyPath,
            encryptedReadWriter = encryptedReadWriter
        )
    }

    /**
     * Each call returns a new instance, and nothing is shared between calls.
     */
    override fun createSSHKeyContentProvider(): EncryptedKeyContentProvider {
        return NonMobileDefaultSSHKeyKeyPathProvider()
    }
}
