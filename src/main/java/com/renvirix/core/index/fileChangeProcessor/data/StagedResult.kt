/*
 * Groups staged entries into deindex and index lists; SplitResult pairs the entries to process
 * with those ignored for lying outside the vault.
 */
package com.renvirix.core.index.fileChangeProcessor.data

data class StagedResult(
    val toDeindex: List<StagedEntry>,
    val toIndex: List<StagedEntry>,
) {
    data class SplitResult(
        val toProcess: StagedResult,
        val toIgnoreDueToBeingOutOfVault: StagedResult,
    )

    val size get() = (toDeindex.size + toIndex.size)

    fun isEmpty(): Boolean = toDeindex.isEmpty() && toIndex.isEmpty()

    fun size(): Long = toDeindex.size.toLong() + toIndex.size

    fun all() = toDeindex + toIndex
}
