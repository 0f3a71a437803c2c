/*
 * Helpers for the git tests: a repository factory for local-only use with silent output, a commit
 * helper, a bare clone made directly with JGit to act as origin, and a lookup of a ref in such a
 * bare repository.
 */
package com.dorvaza.git

import com.dorvaza.core.file.directory
import com.dorvaza.core.out.impl.NoOpOutFactory
import com.dorvaza.git.internal.NoOpTransportConfigCallbackSetter
import java.nio.file.Path
import org.eclipse.jgit.api.Git

/** Local repositories only, so no transport configuration is needed. */
internal fun localRepoFactoryForTests(resolver: GitConflictResolver = NoOpGitConflictResolver()): LocalRepoFactory =
    AsgardGitFactory.standard().localRepoFactory(NoOpTransportConfigCallbackSetter(), NoOpOutFactory.INSTANCE, resolver)

/**
 * Converts the Path into the library's directory type before initialising.
 */
internal suspend fun LocalRepoFactory.initializeRepo(path: Path): LocalRepo = initializeRepo(directory(path.toString()))

/**
 * Stages everything in the working tree, not just this file, so other pending changes land in the
 * same commit.
 */
internal suspend fun LocalRepo.commitFile(relativePath: String, content: String, message: String) {
    asDirectory().resolve(relativePath).apply { createParentDirectories() }.writeText(content)
    addAllToStaging()
    commitChanges(message)
}

/** A bare copy of [source] with all its branches, to serve as origin; returns its path. */
internal fun bareCloneOf(source: LocalRepo, where: Path): String {
    // close releases the JGit repository handle, so no file handles stay open once the clone is
    // made.
    Git.cloneRepository().setBare(true).setURI(source.absolutePathToRepoRoot()).setDirectory(where.toFile()).call().close()
    return where.toString()
}

/**
 * Gives the commit id as a hex string, or null when the ref does not exist, which the remote test
 * uses to confirm a branch deletion.
 */
internal fun refOf(bareRepoPath: String, refName: String): String? =
    Git.open(java.io.File(bareRepoPath)).use { it.repository.exactRef(refName)?.objectId?.name }
