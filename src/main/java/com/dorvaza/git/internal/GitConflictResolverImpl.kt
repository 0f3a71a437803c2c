package com.dorvaza.git.internal

import com.dorvaza.core.file.File
import com.dorvaza.git.ConflictResolutionStrategy
import com.dorvaza.git.GitConflictResolver

/**
 * The parser defaults to a fresh instance. Tests or callers may inject their own.
 */
internal class GitConflictResolverImpl(
    private val resolutionStrategy: ConflictResolutionStrategy,
    private val parser: GitConflictingFileParser = GitConflictingFileParser()
) : GitConflictResolver {
    /**
     * Resolve conflicts in a file
     * @param file the file to fix / resolve conflicts in
     */
    override suspend fun resolveConflicts(file: File) = parser
        .parse(file)
        .let { resolutionStrategy.resolve(conflictingFile = it) }
}
