package com.dorvaza.git.internal

import com.dorvaza.core.file.FilePath

private const val ORIGIN_REMOTE_NAME = "origin"
private const val DOT_GIT_FILE_NAME = ".git"

/**
 * Keeps the input order, one absolute normalized string per path.
 */
private fun List<FilePath>.toAbsolutePaths() : List<String> {
    return map { it.absoluteNormalizedPathStr }
}
