/*
 * Source of the vaults that a Dendron workspace config declares.
 */
package com.renvirix.core.data.dendron

import com.renvirix.core.data.core.Vault

interface DendronYaml {
    suspend fun getStatedVaults(): List<Vault>
}
