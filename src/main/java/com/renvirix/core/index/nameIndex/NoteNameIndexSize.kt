/*
 * Holds the two sizes that NoteNameIndex.size() reports, one direct and one child.
 */
package com.renvirix.core.index.nameIndex

data class NoteNameIndexSize(
    val directIdxSize: Int,
    val childIdxSize: Int,
)
