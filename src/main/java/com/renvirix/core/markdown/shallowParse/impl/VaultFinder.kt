/*
 * Finds the vault that contains a file, given as a file, a path object, or a path string.
 */
package com.renvirix.core.markdown.shallowParse.impl

import com.dorvaza.core.file.File
import com.dorvaza.core.file.FilePath
import com.renvirix.core.data.core.Vault

public interface VaultFinder
{
	public suspend fun find(file: File): Vault
	public suspend fun find(filePath: FilePath): Vault
	public suspend fun find(filePathStr: String): Vault
}
