/*
 * Contract for working with one local git checkout: branches, staging, commits, resets, status,
 * submodules, remote push, pull and fetch, and diffs. Most operations suspend, and only the path
 * and directory accessors are plain calls. submodules returns each submodule as its own LocalRepo,
 * so the same contract applies to them recursively.
 */
package com.dorvaza.git

import com.dorvaza.core.file.Directory
import com.dorvaza.core.file.FilePath
import com.dorvaza.git.data.Branch
import com.dorvaza.git.data.diff.DiffResult

interface LocalRepo {
    suspend fun createAndCheckoutNewBranch(branchName: String)

    suspend fun currentBranchName(): String

    suspend fun currentCommitHash(): String

    fun absolutePathToRepoRoot(): String

    fun pathToRepoRoot(): FilePath

    fun asDirectory(): Directory

    suspend fun addAllToStaging()

    suspend fun deleteBranchAtOrigin(branchName: String)

    suspend fun pushCurrentBranchToOriginRemote(autoMerge: Boolean = false)

    suspend fun commitChanges(commitMsg: String)

    suspend fun checkoutBranchThatExists(branchName: String)

    suspend fun softResetToCommit(commitRevString: String)

    suspend fun hardResetToCommit(commitRevString: String)

    suspend fun status(): LocalRepoStatus

    suspend fun initAndUpdateSubmodules()

    suspend fun initAndUpdateSubmodulesRecursively()

    suspend fun submodules(): List<LocalRepo>

    suspend fun getCommitMessageAtCommit(commitRevString: String): String

    /**
     * Default implementation that delegates to getCommitMessageAtCommit with the literal HEAD
     * revision, so implementers only supply the general form.
     */
    suspend fun getCommitMessageAtHEAD(): String {
        return this.getCommitMessageAtCommit(GitConstants.Companion.HEAD)
    }

    suspend fun pullCurrentBranchFromOriginRemote()

    suspend fun fetchCurrentBranchFromOrigin()

    suspend fun getBranchesOriginatingFromCommit(revString: String): List<Branch>

    suspend fun addSubmodule(sshUrl: String, relativePath: String)

    /**
     * pathFilter defaults to null, and how null or a given path restricts the diff is up to each
     * implementation.
     */
    suspend fun getDiffBetweenRevisions(
        oldRevision: String,
        newRevision: String,
        pathFilter: String? = null
    ): DiffResult
}
