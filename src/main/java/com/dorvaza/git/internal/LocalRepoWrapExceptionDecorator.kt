/*
 * Wraps another LocalRepo so that successful calls pass straight through, while failures become
 * Git-specific exceptions that carry context. Each override calls the wrapped repo and lets
 * CancellationException escape unchanged. Any other Exception is turned into an AsgardGitException
 * by buildContextAwareException, which puts the repo's absolute path ahead of values specific to
 * the operation, such as branch names or revisions. The diff method raises AsgardGitDiffException
 * with both revisions instead, and absolutePathToRepoRoot builds its exception directly because
 * the helper itself calls it. Throwables that are not Exception subclasses are not caught.
 */
package com.dorvaza.git.internal

import com.dorvaza.core.data.value.Val
import com.dorvaza.core.data.value.ValType
import com.dorvaza.core.file.Directory
import com.dorvaza.core.file.FilePath
import com.dorvaza.git.LocalRepo
import com.dorvaza.git.LocalRepoStatus
import com.dorvaza.git.data.Branch
import com.dorvaza.git.data.diff.DiffResult
import com.dorvaza.git.exception.AsgardGitDiffException
import com.dorvaza.git.exception.AsgardGitException
import java.util.concurrent.CancellationException

/**
 * Keeps no state of its own besides the delegate, so every result and side effect comes from the
 * wrapped repo.
 */
internal class LocalRepoWrapExceptionDecorator(
    private val localRepo: LocalRepo
) : LocalRepo {

    override suspend fun currentBranchName(): String {
        return try {
            localRepo.currentBranchName()
        } catch (e: CancellationException) {
            // CancellationException is caught first because it is itself an Exception subclass.
            // Without this clause the generic catch below would wrap it, and coroutine
            // cancellation would be reported as a Git failure. Every method below repeats this
            // pattern.
            throw e
        } catch (exc: Exception) {
            // This operation takes no arguments, so the context holds only the repo_path value
            // that the helper adds.
            throw buildContextAwareException(
                "Failed to get current branch name",
                exc
            )
        }
    }

    override suspend fun currentCommitHash(): String {
        return try {
            localRepo.currentCommitHash()
        } catch (e: CancellationException) {
            throw e
        } catch (exc: Exception) {
            throw buildContextAwareException(
                "Failed to get current commit hash",
                exc
            )
        }
    }

    override suspend fun checkoutBranchThatExists(branchName: String) {
        try {
            localRepo.checkoutBranchThatExists(branchName)
        } catch (e: CancellationException) {
            throw e
        } catch (exc: Exception) {
            // The context ends up as repo_path followed by the branch name. For example, checking
            // out "main" in a repo at /tmp/r gives Val("/tmp/r", FILE_NAME, "repo_path") and then
            // the branch Val.
            throw buildContextAwareException(
                "Failed to checkout branch",
                exc,
                Val(branchName, ValType.GIT_BRANCH_NAME, "branch_that_we_failed_to_checkout")
            )
        }
    }

    override suspend fun softResetToCommit(commitRevString: String) {
        try {
            localRepo.softResetToCommit(commitRevString)
        } catch (e: CancellationException) {
            throw e
        } catch (exc: Exception) {
            // The revision string is recorded exactly as passed in, not resolved, so a form such
            // as HEAD~1 appears in the context as typed.
            throw buildContextAwareException(
                "Failed to soft reset to commit",
                exc,
                Val(commitRevString, ValType.GIT_COMMIT_HASH)
            )
        }
    }

    override suspend fun hardResetToCommit(commitRevString: String) {
        try {
            localRepo.hardResetToCommit(commitRevString)
        } catch (e: CancellationException) {
            throw e
        } catch (exc: Exception) {
            throw buildContextAwareException(
                "Failed to hard reset to commit",
                exc,
                Val(commitRevString, ValType.GIT_COMMIT_HASH)
            )
        }
    }

    override suspend fun status(): LocalRepoStatus {
        return try {
            localRepo.status()
        } catch (e: CancellationException) {
            throw e
        } catch (exc: Exception) {
            throw buildContextAwareException(
                "Failed to get status",
                exc
            )
        }
    }

    override suspend fun addAllToStaging() {
        try {
            localRepo.addAllToStaging()
        } catch (e: CancellationException) {
            throw e
        } catch (exc: Exception) {
            throw buildContextAwareException(
                "Failed to add all files to git", exc
            )

        }
    }

    override suspend fun commitChanges(commitMsg: String) {
        try {
            localRepo.commitChanges(commitMsg)
        } catch (e: CancellationException) {
            throw e
        } catch (exc: Exception) {
            // The commit message is not added to the context; only repo_path is attached.
            throw buildContextAwareException(
                "Failed to commit changes", exc
            )
        }
    }

    override suspend fun pushCurrentBranchToOriginRemote(
        autoMerge: Boolean
    ) {
        try {
            localRepo.pushCurrentBranchToOriginRemote(autoMerge)
        } catch (e: CancellationException) {
            throw e
        } catch (exc: Exception) {
            // autoMerge is passed on to the delegate but is not recorded in the error context.
            throw buildContextAwareException(
                "Failed to push changes to remote", exc
            )
        }
    }

    override suspend fun pullCurrentBranchFromOriginRemote() {
        try {
            localRepo.pullCurrentBranchFromOriginRemote()
        } catch (e: CancellationException) {
            throw e
        } catch (exc: Exception) {
            // Pull and fetch failures report only repo_path. The current branch is not looked up
            // here, so the context does not name it.
            throw buildContextAwareException("Failed to pull", exc)
        }
    }

    override suspend fun fetchCurrentBranchFromOrigin() {
        try {
            localRepo.fetchCurrentBranchFromOrigin()
        } catch (e: CancellationException) {
            throw e
        } catch (exc: Exception) {
            throw buildContextAwareException("Failed to fetch", exc)
        }
    }

    override suspend fun getDiffBetweenRevisions(
        oldRevision: String,
        newRevision: String,
        pathFilter: String?
    ): DiffResult {
        return try {
            localRepo.getDiffBetweenRevisions(oldRevision, newRevision, pathFilter)
        } catch (e: CancellationException) {
            throw e
        } catch (exc: Exception) {
            // A diff exception already raised by the delegate is rethrown unchanged, so it is not
            // wrapped twice and keeps its own revisions.
            if (exc is AsgardGitDiffException) throw exc

            // Other failures become an AsgardGitDiffException carrying both revisions and the
            // cause. Unlike the other methods, no repo_path value is added and pathFilter is not
            // recorded.
            throw AsgardGitDiffException(
                "Failed to get diff between revisions",
                oldRevision,
                newRevision,
                exc
            )
        }
    }

    override suspend fun addSubmodule(sshUrl: String, relativePath: String) {
        try {
            localRepo.addSubmodule(sshUrl, relativePath)
        } catch (e: CancellationException) {
            throw e
        } catch (exc: Exception) {
            // The context order is repo_path, then the SSH URL, then the relative path.
            throw buildContextAwareException(
                "Failed to add submodule", exc,
                Val(sshUrl, ValType.GIT_REPO_URL),
                Val(relativePath, ValType.FILE_PATH_STRING, "relative_path")
            )
        }
    }

    override suspend fun deleteBranchAtOrigin(branchName: String) {
        try {
            localRepo.deleteBranchAtOrigin(branchName)
        } catch (e: CancellationException) {
            throw e
        } catch (exc: Exception) {
            throw buildContextAwareException(
                "Failed to delete branch name at origin", exc,
                Val(branchName, ValType.GIT_BRANCH_NAME)
            )
        }
    }

    override suspend fun createAndCheckoutNewBranch(branchName: String) {
        try {
            localRepo.createAndCheckoutNewBranch(branchName)
        } catch (e: CancellationException) {
            throw e
        } catch (exc: Exception) {
            throw buildContextAwareException(
                "Failed to create and checkout new branch", exc,
                Val(branchName, ValType.GIT_BRANCH_NAME)
            )
        }
    }

    override suspend fun getBranchesOriginatingFromCommit(
        revString: String
    ): List<Branch> {
        return try {
            localRepo.getBranchesOriginatingFromCommit(revString)
        } catch (e: CancellationException) {
            throw e
        } catch (exc: Exception) {
            // revString is recorded as given, under GIT_REV_STRING.
            throw buildContextAwareException(
                "Failed to get branches originating from commit", exc,
                Val(revString, ValType.GIT_REV_STRING)
            )
        }
    }

    override suspend fun getCommitMessageAtCommit(commitRevString: String): String {
        return try {
            localRepo.getCommitMessageAtCommit(commitRevString)
        } catch (e: CancellationException) {
            throw e
        } catch (exc: Exception) {
            throw buildContextAwareException(
                "Failed to get commit message at commit", exc,
                Val(commitRevString, ValType.GIT_REV_STRING)
            )
        }
    }

    override suspend fun initAndUpdateSubmodules() {
        try {
            localRepo.initAndUpdateSubmodules()
        } catch (e: CancellationException) {
            throw e
        } catch (exc: Exception) {
            throw buildContextAwareException(
                "Failed to init and update submodules", exc
            )
        }
    }

    override suspend fun initAndUpdateSubmodulesRecursively() {
        try {
            localRepo.initAndUpdateSubmodulesRecursively()
        } catch (e: CancellationException) {
            throw e
        } catch (exc: Exception) {
            throw buildContextAwareException(
                "Failed to init and update submodules recursively", exc
            )
        }
    }

    override suspend fun submodules(): List<LocalRepo> {
        return try {
            // The list is returned as the delegate produced it; this decorator does not wrap the
            // LocalRepo instances inside it.
            localRepo.submodules()
        } catch (e: CancellationException) {
            throw e
        } catch (exc: Exception) {
            throw buildContextAwareException(
                "Failed to get submodules", exc
            )
        }
    }

    /**
     * This method does not suspend, but it keeps the same catch shape, so a CancellationException
     * raised by the delegate still passes through unwrapped.
     */
    override fun asDirectory(): Directory {
        return try {
            localRepo.asDirectory()
        } catch (e: CancellationException) {
            throw e
        } catch (exc: Exception) {
            throw buildContextAwareException(
                "Failed to get directory of local repo", exc
            )
        }
    }

    /**
     * This goes through the helper without recursion, because the helper calls
     * absolutePathToRepoRoot, not this method.
     */
    override fun pathToRepoRoot(): FilePath {
        return try {
            localRepo.pathToRepoRoot()
        } catch (e: CancellationException) {
            throw e
        } catch (exc: Exception) {
            throw buildContextAwareException(
                "Failed to get file path of local repo", exc
            )
        }
    }

    override fun absolutePathToRepoRoot(): String {
        return try {
            localRepo.absolutePathToRepoRoot()
        } catch (e: CancellationException) {
            throw e
        } catch (exc: Exception) {
            // Uses the plain constructor rather than buildContextAwareException, because that
            // helper calls this method to get repo_path. Going through it would recurse without
            // end whenever the path lookup fails.
            throw AsgardGitException(
                "Failed to get file path of local repo", exc
            )
        }
    }

    /**
     * Even toString is wrapped, so a failure while printing the repo surfaces as an
     * AsgardGitException with repo_path context.
     */
    override fun toString(): String {
        return try {
            localRepo.toString()
        } catch (e: CancellationException) {
            throw e
        } catch (exc: Exception) {
            throw buildContextAwareException(
                "Failed to get string representation of local repo", exc,
            )
        }
    }

    // Prepends the repo path to the given context values.
    private fun buildContextAwareException(
        msg: String,
        exc: Exception,
        vararg values: Val
    ): AsgardGitException {
        // absolutePathToRepoRoot here is this decorator's own override. If the path lookup fails,
        // its AsgardGitException propagates in place of the one being built, and exc and msg do
        // not appear in it. On success, the repo_path Val always comes first, followed by the
        // caller's values in their given order.
        return AsgardGitException(
            msg,
            exc,
            Val(absolutePathToRepoRoot(), ValType.FILE_NAME, "repo_path"),
            *values
        )
    }
}
