/*
 * Maps vaults and directories into the same VaultApiReply shape. Each item keeps its name and gets
 * its absolute normalized path string, and list order is preserved.
 */
@file:JvmName("VaultApiReplyKt")

package com.renvirix.serverInterface.data.response.vault

import com.dorvaza.core.file.Directory
import com.renvirix.core.data.core.Vault

fun List<Vault>.toVaultApiRepply(): List<VaultApiReply> {
    // A vault's path is read through its directory, while a directory's path is read directly.
    return map {
        VaultApiReply(
            name = it.name,
            path = it.directory.path.absoluteNormalizedPathStr
        )
    }
}

fun List<Directory>.toDirectoryApiReply(): List<VaultApiReply> {
    return map {
        VaultApiReply(
            name = it.name,
            path = it.path.absoluteNormalizedPathStr
        )
    }
}
