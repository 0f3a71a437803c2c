/*
 * Creates a GitConflictResolver by wrapping the given resolution strategy in the internal
 * implementation.
 */
package com.dorvaza.git

import com.dorvaza.git.internal.GitConflictResolverImpl

class GitConflictResolverFactory {
    fun create(resolutionStrategy: ConflictResolutionStrategy): GitConflictResolver =
        GitConflictResolverImpl(resolutionStrategy)
}
