/*
 * Builds a new VaultImpl on each call, handing it the directory and this factory's single
 * OutFactory.
 */
package com.renvirix.core.data.core.vault.impl

import com.dorvaza.core.file.Directory
import com.dorvaza.core.out.OutFactory
import com.renvirix.core.data.core.Vault

class VaultFactoryImpl(
    private val outFactory: OutFactory
) : VaultFactory {
    override fun create(directory: Directory): Vault {
        return VaultImpl(directory, outFactory)
    }
}
