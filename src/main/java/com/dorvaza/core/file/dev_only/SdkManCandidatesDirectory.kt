/*
 * Points at the SDKMAN candidates directory under the home directory and finds the Kotlin launcher
 * inside it. It fails with install guidance when the launcher is missing.
 */
package com.dorvaza.core.file.dev_only

import com.dorvaza.core.file.Directory
import com.dorvaza.core.file.FilePath
import com.dorvaza.core.file.impl.DirectoryImpl

class SdkManCandidatesDirectory : DirectoryImpl(
    Directory.home
        .resolveDirectory(".sdkman")
        .resolveDirectory("candidates")
        .path,
) {
    companion object {
        /**
         * INSTANCE is built when the companion is first accessed, so the home-based path is fixed
         * from then on.
         */
        val INSTANCE = SdkManCandidatesDirectory()
    }

    fun getKotlinBin(): FilePath {
        val actualFile =
            resolveDirectory("kotlin")
            .resolveDirectory("current")
            .resolveDirectory("bin")
            .resolve("kotlin")

        val path = actualFile.path
        // require throws IllegalArgumentException with this message when
        // candidates/kotlin/current/bin/kotlin does not exist.
        require(path.exists()) {
            "Kotlin binary not found at expected location: [${path.absoluteNormalizedPathStr}]. " +
                "Is Kotlin installed via SDKMAN? On Linux/Mac run: [sdkman_wrapper install kotlin]"
        }

        return path
    }
}
