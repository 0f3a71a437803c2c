/*
 * Moves blocking repository work onto an I/O dispatcher by wrapping another LocalRepo and
 * forwarding every call to it. Each suspend override wraps its call in withContext on
 * dispatcherProvider.io(), so callers on any dispatcher can await git work without blocking their
 * own thread. The non-suspend accessors and toString forward directly with no thread switch. The
 * decorator holds no state of its own beyond the wrapped repo and the provider, so it adds no
 * ordering rules beyond those of the wrapped repo.
 */
package com.dorvaza.git.internal

import com.dorvaza.core.coroutines.DispatcherProvider
import com.dorvaza.git.LocalRepo
import com.dorvaza.git.data.diff.DiffResult
import kotlinx.coroutines.withContext

/**
 * The provider's io() is read again on every call rather than cached, so each operation uses
 * whatever dispatcher the provider returns at that moment.
 */
internal class LocalRepoCoRoutineDecorator(
    private val localRepo: LocalRepo,
    private val dispatcherProvider: DispatcherProvider,
) : LocalRepo {

    /**
     * withContext suspends the caller until the wrapped call returns, then hands back its result;
     * anything the wrapped call throws reaches the caller unchanged. The return type is inferred
     * from the wrapped call, and every following suspend override uses this same pattern.
     */
    override suspend fun createAndCheckoutNewBranch(branchName: String) =
        withContext(dispatcherProvider.io()) {
            localRepo.createAndCheckoutNewBranch(branchName = branchName)
        }

    override suspend fun currentBranchName(): String =
        withContext(dispatcherProvider.io()) {
            localRepo.currentBranchName()
        }

    override suspend fun currentCommitHash(): String =
        withContext(dispatcherProvider.io()) {
            localRepo.currentCommitHash()
        }

    /**
     * These accessors are not suspend functions, so they run on the caller's thread and cannot
     * switch dispatcher here.
     */
    override fun absolutePathToRepoRoot() =
        localRepo.absolutePathToRepoRoot()

    override fun pathToRepoRoot() =
        localRepo.pathToRepoRoot()

    override fun asDirectory() =
        localRepo.asDirectory()

    override suspend fun addAllToStaging() =
        withContext(dispatcherProvider.io()) {
            localRepo.addAllToStaging()
        }

    override suspend fun deleteBranchAtOrigin(branchName: String) =
        withContext(dispatcherProvider.io()) {
            localRepo.deleteBranchAtOrigin(branchName = branchName)
        }

    override suspend fun pushCurrentBranchToOriginRemote(autoMerge: Boolean) =
        withContext(dispatcherProvider.io()) {
            localRepo.pushCurrentBranchToOriginRemote(autoMerge = autoMerge)
        }

    override suspend fun commitChanges(commitMsg: String) =
        withContext(dispatcherProvider.io()) {
            localRepo.commitChanges(commitMsg = commitMsg)
        }

    override suspend fun checkoutBranchThatExists(branchName: String) =
        withContext(dispatcherProvider.io()) {
            localRepo.checkoutBranchThatExists(branchName = branchName)
        }

    override suspend fun softResetToCommit(commitRevString: String) =
        withContext(dispatcherProvider.io()) {
            localRepo.softResetToCommit(commitRevString = commitRevString)
        }

    override suspend fun hardResetToCommit(commitRevString: String) =
        withContext(dispatcherProvider.io()) {
            localRepo.hardResetToCommit(commitRevString = commitRevString)
        }

    override suspend fun status() =
        withContext(dispatcherProvider.io()) {
            localRepo.status()
        }

    override suspend fun initAndUpdateSubmodules() =
        withContext(dispatcherProvider.io()) {
            localRepo.initAndUpdateSubmodules()
        }

    override suspend fun getCommitMessageAtCommit(commitRevString: String) =
        withContext(dispatcherProvider.io()) {
            localRepo.getCommitMessageAtCommit(commitRevString = commitRevString)
        }

    override suspend fun pullCurrentBranchFromOriginRemote() =
        withContext(dispatcherProvider.io()) {
            localRepo.pullCurrentBranchFromOriginRemote()
        }

    override suspend fun fetchCurrentBranchFromOrigin() =
        withContext(dispatcherProvider.io()) {
            localRepo.fetchCurrentBranchFromOrigin()
        }

    override suspend fun getBranchesOriginatingFromCommit(revString: String) =
        withContext(dispatcherProvider.io()) {
            localRepo.getBranchesOriginatingFromCommit(revString = revString)
        }

    override suspend fun addSubmodule(sshUrl: String, relativePath: String) =
        withContext(dispatcherProvider.io()) {
            localRepo.addSubmodule(sshUrl = sshUrl, relativePath = relativePath)
        }

    override suspend fun initAndUpdateSubmodulesRecursively() =
        withContext(dispatcherProvider.io()) {
            localRepo.initAndUpdateSubmodulesRecursively()
        }

    override suspend fun submodules() =
        withContext(dispatcherProvider.io()) {
            localRepo.submodules()
        }

    /**
     * Arguments are passed by position here, so their order must stay old revision, new revision,
     * then the nullable path filter, which is forwarded as-is, null included.
     */
    override suspend fun getDiffBetweenRevisions(oldRevision: String, newRevision: String, pathFilter: String?): DiffResult =
        withContext(dispatcherProvider.io()) {
            localRepo.getDiffBetweenRevisions(oldRevision, newRevision, pathFilter)
        }

    /**
     * Returning the wrapped repo's text keeps logs and debug output identical whether or not the
     * repo is wrapped.
     */
    override fun toString(): String = localRepo.toString()
}
