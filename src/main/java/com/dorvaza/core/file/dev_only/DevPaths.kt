/*
 * Builds paths under the current user's home directory, read from the user.home system property,
 * including the ed25519 SSH private and public key files.
 */
package com.dorvaza.core.file.dev_only

import com.dorvaza.core.file.FilePath
import com.dorvaza.core.file.impl.filePath
import com.dorvaza.core.util.system

class DevPaths {
    companion object {
        fun home(): FilePath =
            filePath(system().getPropertyOrThrow("user.home"))

        fun sshPrivateKey(): FilePath = filePath("${home().absoluteNormalizedPathStr}/.ssh/id_ed25519")
        fun sshPublicKey(): FilePath = filePath("${home().absoluteNormalizedPathStr}/.ssh/id_ed25519.pub")
    }
}
