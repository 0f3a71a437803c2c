/*
 * Declares a synchronous factory that builds a Vault for a given directory.
 */
package com.renvirix.core.data.core.vault.impl

import com.dorvaza.core.file.Directory
import com.renvirix.core.data.core.Vault

interface VaultFactory {
    fun create(directory: Directory): Vault
}
