/*
 * Data class holding one DirectoryLuceneIndex as its only directory entry.
 */
package com.renvirix.core.data

import com.renvirix.core.data.environment.directories.DirectoryLuceneIndex

data class InternalDirectories(
    val luceneIndex: DirectoryLuceneIndex
)
