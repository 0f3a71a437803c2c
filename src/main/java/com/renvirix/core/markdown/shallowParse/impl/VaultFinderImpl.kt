/*
 * Finds the single vault whose directory contains a path. The file and FilePath overloads reduce
 * their argument to an absolute normalized path string. The string overload compares that string
 * against every vault directory that vaultGetter returns. No match and more than one match are
 * both errors.
 */
package com.renvirix.core.markdown.shallowParse.impl

import com.dorvaza.core.data.value.Val
import com.dorvaza.core.data.value.ValType
import com.dorvaza.core.exception.surface.AsgardIllegalStateException
import com.dorvaza.core.file.File
import com.dorvaza.core.file.FilePath
import com.dorvaza.core.file.impl.filePath
import com.dorvaza.core.platform.SimplifiedOS
import com.renvirix.core.data.core.Vault
import com.renvirix.core.data.core.vault.VaultGetter
import com.renvirix.core.exception.VaultNotFoundException

public class VaultFinderImpl(private val vaultGetter: VaultGetter) : VaultFinder
{
    // The separator comes from the current OS and must match the separator inside the normalized
    // path strings for the prefix test to work.
    private val fileSeparator = SimplifiedOS.CURRENT.fileSeparator

    override suspend fun find(file: File): Vault
    {
        return find(file.path)
    }

    override suspend fun find(filePath: FilePath): Vault
    {
        val filePathStr = filePath.absoluteNormalizedPathStr
        return find(filePathStr)
    }

    override suspend fun find(filePathStr: String): Vault
    {
        val vaults = this.vaultGetter.getVaults()
        // A vault matches if the path is its directory or lies inside it
        val matchingVaults = vaults.filter { vault ->
            val vaultDirPath = vault.directory.absoluteNormalizedPathStr
            // Appending the separator keeps sibling folders apart: with vault "/a/notes",
            // "/a/notes/x.md" matches but "/a/notes2/x.md" does not. The vault directory itself
            // also matches. The string overload compares its input as given, so a relative or
            // unnormalized string can fail to match.
            filePathStr == vaultDirPath ||
                    filePathStr.startsWith("$vaultDirPath$fileSeparator")
        }

        // Nested vaults would both match a file inside the inner one, which leads to the
        // multiple-vault exception.
        when (matchingVaults.size)
        {
            0 -> throw VaultNotFoundException(filePath(filePathStr))
            1 -> return matchingVaults.first()
            else ->
            {
                throw AsgardIllegalStateException(
                    "multiple_vaults_found_for_single_file",
                    Val(filePathStr, ValType.FILE_PATH_STRING)
                )
            }
        }
    }
}
