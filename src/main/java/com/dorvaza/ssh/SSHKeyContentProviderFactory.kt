/*
 * Builds key content providers, either for a given key path and read-writer or for a host default.
 */
package com.dorvaza.ssh

import com.dorvaza.core.file.FilePath
import com.dorvaza.core.file.encrypt.EncryptedReadWriter

interface SSHKeyContentProviderFactory {
    fun createSSHKeyContentProvider(
        privateKeyPath: FilePath,
        encryptedReadWriter: EncryptedReadWriter
    ): EncryptedKeyContentProvider

    fun createSSHKeyContentProvider(): EncryptedKeyContentProvider
}
