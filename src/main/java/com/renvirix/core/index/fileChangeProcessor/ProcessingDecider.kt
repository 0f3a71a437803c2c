/*
 * Splits a staged result into entries to process and entries to ignore, and only the entries to
 * index are judged. An index entry is kept when its parent directory passes the vault check and
 * the path is either missing or a regular file. Every deindex entry goes to the processed side,
 * and the ignored side carries no deindex entries.
 */
package com.renvirix.core.index.fileChangeProcessor

import com.dorvaza.core.file.FilePath
import com.renvirix.core.data.core.IsVaultChecker
import com.renvirix.core.index.fileChangeProcessor.data.StagedEntry
import com.renvirix.core.index.fileChangeProcessor.data.StagedResult

class ProcessingDecider(private val isVaultChecker: IsVaultChecker) {

    suspend fun splitByWhetherWeWillProcessOrNot(result: StagedResult): StagedResult.SplitResult {
        val toProcessIndex = mutableListOf<StagedEntry>()
        val toIgnoreIndex = mutableListOf<StagedEntry>()
        result.toIndex.forEach { entry ->
            if (shouldProcess(entry.filePath)) {
                toProcessIndex.add(entry)
            } else {
                toIgnoreIndex.add(entry)
            }
        }
        return StagedResult.SplitResult(
            toProcess = StagedResult(
                toDeindex = result.toDeindex,
                toIndex = toProcessIndex,
            ),
            toIgnoreDueToBeingOutOfVault = StagedResult(
                toDeindex = emptyList(),
                toIndex = toIgnoreIndex,
            ),
        )
    }

    private suspend fun shouldProcess(filePath: FilePath): Boolean {
        val parentDirectory = filePath.parent()
        val vaultOk = isVaultChecker.isValidVault(parentDirectory)
        return vaultOk && ifExistsMustBeAFile(filePath)
    }

    private fun ifExistsMustBeAFile(filePath: FilePath): Boolean {
        val maybeFile = filePath.toFile()
        // A path that does not exist still passes, so only an existing path that is not a regular
        // file, such as a directory, is rejected.
        return if (maybeFile.exists()) maybeFile.isFile() else true
    }
}
