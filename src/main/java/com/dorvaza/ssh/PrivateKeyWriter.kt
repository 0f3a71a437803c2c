/*
 * Contract for storing a provider's private key content in a given file.
 */
package com.dorvaza.ssh

import com.dorvaza.core.file.File

interface PrivateKeyWriter {
    fun writePrivateKey(keyContentProvider: IHavePrivateKeyContent, privateKeyFile: File)
}
