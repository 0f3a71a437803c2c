/*
 * Implements LocalRepo over a JGit Git handle: branch creation and checkout, resets, staging and
 * commits, push, pull and fetch against the origin remote, submodule handling and revision diffs.
 * Every command that talks to a remote is first handed to the transportConfigCallbackSetter so it
 * gets the configured transport callback. Submodules are opened as further instances of this class
 * that share this instance's collaborators. They are decorated through localRepoFactory and kept
 * in the submodules list, which submodules() checks against the index before returning it. Diffs
 * resolve both revisions, compare their trees with DiffCommand and turn each entry into a FileDiff
 * whose hunks carry both line ranges and patch text.
 */
package com.dorvaza.git.internal

import com.dorvaza.core.data.value.MessageWithValues
import com.dorvaza.core.data.value.Val
import com.dorvaza.core.data.value.ValType.FILE
import com.dorvaza.core.data.value.ValType.FILE_CONTENT
import com.dorvaza.core.data.value.ValType.FILE_PATHS_AS_STRING_LIST
import com.dorvaza.core.data.value.ValType.FILE_PATH_STRING
import com.dorvaza.core.data.value.ValType.GIT_BRANCH_NAME
import com.dorvaza.core.data.value.ValType.GIT_COMMIT_MSG
import com.dorvaza.core.data.value.ValType.GIT_REPO_URL
import com.dorvaza.core.data.value.ValType.GIT_REV_STRING
import com.dorvaza.core.file.Directory
import com.dorvaza.core.file.DirectoryFile
import com.dorvaza.core.file.FilePath
import com.dorvaza.core.file.file
import com.dorvaza.core.file.toJavaFile
import com.dorvaza.core.file.impl.DirectoryImpl
import com.dorvaza.core.file.impl.FileImpl
import com.dorvaza.core.file.impl.FilePathFactory
import com.dorvaza.core.file.impl.filePath
import com.dorvaza.core.out.OutFactory
import com.dorvaza.core.threading.collections.MutableSynchronizedList
import com.dorvaza.core.util.verify
import com.dorvaza.git.GitConflictResolver
import com.dorvaza.git.LocalRepo
import com.dorvaza.git.LocalRepoFactory
import com.dorvaza.git.LocalRepoStatus
import com.dorvaza.git.data.Branch
import com.dorvaza.git.data.diff.ChangeType
import com.dorvaza.git.data.diff.DiffHunk
import com.dorvaza.git.data.diff.DiffResult
import com.dorvaza.git.data.diff.FileDiff
import com.dorvaza.git.exception.AsgardGitDiffException
import com.dorvaza.git.exception.AsgardGitException
import java.io.ByteArrayOutputStream
import java.io.File
import java.nio.file.Paths
import java.time.Instant
import java.util.concurrent.CancellationException
import org.eclipse.jgit.api.Git
import org.eclipse.jgit.api.ListBranchCommand
import org.eclipse.jgit.api.MergeResult
import org.eclipse.jgit.api.PushCommand
import org.eclipse.jgit.api.ResetCommand
import org.eclipse.jgit.api.TransportCommand
import org.eclipse.jgit.diff.DiffEntry
import org.eclipse.jgit.diff.DiffFormatter
import org.eclipse.jgit.diff.RawTextComparator
import org.eclipse.jgit.lib.ObjectId
import org.eclipse.jgit.lib.ObjectReader
import org.eclipse.jgit.merge.MergeStrategy
import org.eclipse.jgit.patch.FileHeader
import org.eclipse.jgit.patch.HunkHeader
import org.eclipse.jgit.revwalk.RevWalk
import org.eclipse.jgit.storage.file.FileRepositoryBuilder
import org.eclipse.jgit.transport.RefSpec
import org.eclipse.jgit.treewalk.AbstractTreeIterator
import org.eclipse.jgit.treewalk.CanonicalTreeParser
import org.eclipse.jgit.treewalk.filter.PathFilter

private const val ORIGIN_REMOTE_NAME = "origin"
private const val DOT_GIT_FILE_NAME = ".git"

/**
 * Turns submodule path lists into plain strings for log values.
 */
private fun List<FilePath>.toAbsolutePaths() : List<String> {
    return map { it.absoluteNormalizedPathStr }
}

/**
 * Instances for submodules are created by registerSubmodule, reusing the parent's transport
 * setter, output factory, repo factory and conflict resolver.
 */
internal class LocalRepoJGitSync(
    private val git: Git,
    private val transportConfigCallbackSetter: TransportConfigCallbackSetter,
    private val outFactory: OutFactory,
    private val localRepoFactory: LocalRepoFactory,
    private val conflictResolver: GitConflictResolver,
) : LocalRepo {

    /**
     * Wraps an SSH callback in TransportConfigCallbackSetterImpl so callers can pass the callback
     * itself.
     */
    internal constructor(
        git: Git,
        sshTransportConfigCallback: SshTransportConfigCallback,
        outFactory: OutFactory,
        localRepoFactory: LocalRepoFactory,
        gitConflictResolver: GitConflictResolver,
    ) : this(
        git,
        TransportConfigCallbackSetterImpl(sshTransportConfigCallback),
        outFactory,
        localRepoFactory,
        gitConflictResolver,
    )

    private val out = outFactory.getOutForClass(LocalRepoJGitSync::class)

    /**
     * Decorated submodule repos, one per distinct root path; filled only by
     * registerSubmoduleIfNotPresent and read by submodules().
     */
    private val submodules = MutableSynchronizedList<LocalRepo>()

    override suspend fun createAndCheckoutNewBranch(branchName: String) {
        // JGit creates the branch at HEAD when no start point is set, and the call fails if the
        // name already exists; the checkout follows as a separate step.
        git.branchCreate().setName(branchName).call()
        out.info("Created new branch", Val(branchName, GIT_BRANCH_NAME))
        checkoutBranchThatExists(branchName)
    }

    override suspend fun checkoutBranchThatExists(branchName: String) {
        git.checkout().setName(branchName).call()
        out.info("Checked out branch", Val(branchName, GIT_BRANCH_NAME))
    }

    override suspend fun softResetToCommit(commitRevString: String) {
        out.info("Resetting soft to commit rev string", Val(commitRevString, GIT_REV_STRING))
        resetImpl(commitRevString, ResetCommand.ResetType.SOFT)
    }

    override suspend fun hardResetToCommit(commitRevString: String) {
        out.info("Resetting hard to commit rev string", Val(commitRevString, GIT_REV_STRING))
        // Only the hard reset rejects an empty rev string before it reaches JGit.
        verify(commitRevString.isNotEmpty()) {
            MessageWithValues("commitRevString cannot be empty", *arrayOf(Val(commitRevString, GIT_REV_STRING)))
        }
        resetImpl(commitRevString, ResetCommand.ResetType.HARD)
    }

    /**
     * SOFT moves the branch to the commit and keeps the index and work tree; HARD also overwrites
     * both with that commit's content.
     */
    private fun resetImpl(commitHash: String, resetType: ResetCommand.ResetType) {
        val resetCommand = git.reset()
            .setMode(resetType)
            .setRef(commitHash)

        resetCommand.call()
    }

    override suspend fun status(): LocalRepoStatus {
        val status = git.status().call()
        return LocalRepoStatus(
            isClean = status.isClean,
            uncommittedFiles = toRepoFilesSet(status.uncommittedChanges),
            untrackedFiles = toRepoFilesSet(status.untracked)
        )
    }

    /**
     * Status reports paths relative to the work tree, so each one becomes a DirectoryFile under
     * the repo root directory.
     */
    private fun toRepoFilesSet(relativePaths: Set<String>): Set<DirectoryFile> {
        val directory = asDirectory()
        return relativePaths.map { pathRelativeToRoot -> DirectoryFile(directory, pathRelativeToRoot) }.toSet()
    }

    /**
     * Init copies submodule URLs into the repo config, then update clones or checks them out,
     * which may fetch and so needs the transport callback. Only direct submodules are touched, and
     * the submodules list is left unchanged.
     */
    override suspend fun initAndUpdateSubmodules() {
        git.submoduleInit().call()

        val submoduleUpdateCmd = git.submoduleUpdate()
        setTransportConfigCallback(submoduleUpdateCmd)
        submoduleUpdateCmd.call()
    }

    override suspend fun getCommitMessageAtCommit(commitRevString: String): String {
        val repository = git.repository
        // resolve accepts any rev string, such as a hash, a branch or "HEAD~1"; use closes the
        // RevWalk after the message is read.
        val commitId = repository.resolve(commitRevString)

        return RevWalk(repository).use { revWalk ->
            val commit = revWalk.parseCommit(commitId)
            commit.fullMessage
        }
    }

    /**
     * Repository.branch gives the short name, such as "main", or the commit id when HEAD is
     * detached.
     */
    override suspend fun currentBranchName(): String = git.repository.branch

    override suspend fun currentCommitHash(): String {
        return git.repository.resolveGitHEADorThrow().name
    }

    override fun asDirectory(): Directory = DirectoryImpl(this.absolutePathToRepoRoot())

    override suspend fun addAllToStaging() {
        // The first pass stages new and modified files. The second, with update set, matches only
        // tracked files and also stages deletions, so together they cover additions, edits and
        // removals.
        gitAddAllImpl(false)
        gitAddAllImpl(true)
        out.info("Added all files to git staging area")
    }

    private fun gitAddAllImpl(updateFlag: Boolean) {
        git.add()
            .addFilepattern(".")
            .setUpdate(updateFlag)
            .call()
    }

    override suspend fun deleteBranchAtOrigin(branchName: String) {
        // A ref spec with no source and a destination of refs/heads/<name> pushes nothing onto
        // that remote ref, which deletes it, like "git push origin :name".
        val refSpec = RefSpec()
            .setSource(null)
            .setDestination("refs/heads/$branchName")

        val pushCommand = pushCommand()
            .setRefSpecs(refSpec)
            .setRemote("origin")
        callPushCommandVerifyNoRejections(pushCommand)

        out.info("Deleted branch at origin name", Val(branchName, GIT_BRANCH_NAME))
    }

    override suspend fun pushCurrentBranchToOriginRemote(autoMerge: Boolean) {
        // With autoMerge, origin's copy of the branch is fetched and merged in first, so the push
        // can succeed when origin has moved ahead.
        if (autoMerge) {
            fetchCurrentBranchFromOrigin()
            mergeCurrentBranchWithOrigin()
        }
        pushImpl()
    }

    private suspend fun mergeCurrentBranchWithOrigin() {
        // A branch not yet on origin has nothing to merge; the push then creates it.
        val originBranchId = git.repository.resolve("refs/remotes/origin/${currentBranchName()}") ?: return
        val mergeResult = git.merge()
            .include(originBranchId)
            .setStrategy(MergeStrategy.RECURSIVE)
            .call()

        // Any successful status, including already up to date or fast forward, is followed by a
        // commit with a timestamped message such as
        // "[SKIP_CI][AUTO_MERGE_SUCCESS][NO_CONFLICTS][<Instant>]".
        if (mergeResult.mergeStatus.isSuccessful) {
            val commitMsg =
                "[SKIP_CI][AUTO_MERGE_SUCCESS][NO_CONFLICTS][${Instant.now()}]"
            commitChanges(commitMsg)
        } else if (mergeResult.mergeStatus == MergeResult.MergeStatus.CONFLICTING) {
            resolveConflicts(mergeResult.conflicts)
        } else {
            // Other statuses, such as FAILED or ABORTED, throw here, so the push never starts.
            throw Exception("Merge failed: ${mergeResult.mergeStatus}")
        }
    }

    /**
     * Keys are conflicting paths relative to the work tree; the per-chunk ranges in the values are
     * not used. Each file's content is replaced wholesale by the resolver's result and staged, and
     * a single commit concludes the merge after all files are done.
     */
    private suspend fun resolveConflicts(conflicts: Map<String, Array<IntArray>>) {
        out.info("Starting conflict resolution")

        conflicts.forEach { (filePath, _) ->
            val fileToResolve = File(git.repository.workTree, filePath)
            val resolvedContent = conflictResolver.resolveConflicts(file(fileToResolve.path))
            fileToResolve.writeText(resolvedContent)

            // Staging the resolved file marks its conflict as settled in the index, which the
            // final commit needs.
            git.add().addFilepattern(filePath).call()
        }

        git.commit().setMessage("Executed merge conflict resolution.").call()
    }

    private suspend fun LocalRepoJGitSync.pushImpl() {
        val pushCommand = pushCommand()
            .setRemote("origin")
        callPushCommandVerifyNoRejections(pushCommand)

        out.info("Pushed changes to remote repo", Val(currentBranchName(), GIT_BRANCH_NAME))
    }

    override suspend fun pullCurrentBranchFromOriginRemote() {
        val pullResult = git.pull()
            .setRemote("origin")
            .apply(::setTransportConfigCallback)
            .call()
        // Rejects a pull whose fetch or merge step did not succeed, naming the current branch in
        // the error.
        verifyTrueOrThrow(pullResult.isSuccessful, "Pull failed")

        out.info("Pulled changes from remote repo", Val(currentBranchName(), GIT_BRANCH_NAME))
    }

    override suspend fun fetchCurrentBranchFromOrigin() {
        // Refreshes refs/remotes/origin/<branch>, which mergeCurrentBranchWithOrigin resolves
        // next.
        fetchAllBranchesFromOrigin()
    }

    /**
     * Lists every local and remote-tracking branch whose history contains the given commit. For
     * each branch tip the walk is reset and restarted, then iterated until the target id appears
     * or history runs out, so a commit near the root costs a full walk per branch.
     */
    override suspend fun getBranchesOriginatingFromCommit(revString: String): List<Branch> {
        val commitId = git.repository.resolve(revString)
        val allBranchRefs = git.branchList()
            .setListMode(ListBranchCommand.ListMode.ALL)
            .call()

        val resultBranches = mutableListOf<String>()

        RevWalk(git.repository).use { walk ->
            val targetCommit = walk.parseCommit(commitId)
            allBranchRefs.forEach { branchRef ->
                val branchCommit = walk.parseCommit(branchRef.objectId)
                // reset clears the marks left by the previous branch's walk; without it, commits
                // already visited would be skipped and later branches could miss the target.
                walk.reset()
                walk.markStart(branchCommit)
                walk.any { it.id == targetCommit.id }
                    .let { isOriginatingFromCommit ->
                        if (isOriginatingFromCommit) resultBranches.add(branchRef.name)
                    }
            }
        }

        // Names stay as full ref names, such as refs/heads/main or refs/remotes/origin/main; only
        // an entry named exactly "HEAD" is dropped.
        return resultBranches.filter { it != "HEAD" }.map(::Branch)
    }

    override suspend fun addSubmodule(
        sshUrl: String,
        relativePath: String,
    ) {
        out.debug("Adding submodule") {
            listOf(Val(sshUrl, GIT_REPO_URL), Val(relativePath, FILE_PATH_STRING, "relative_path"))
        }

        // JGit clones the submodule into relativePath and records it in .gitmodules and the index.
        git.submoduleAdd()
            .setURI(sshUrl)
            .setPath(relativePath)
            .call()

        // The submodule's absolute path is the repo root joined with relativePath;
        // registerSubmodule opens it through its .git entry.
        val submodulePath = filePath(asDirectory().path.absoluteNormalizedPathStr, relativePath)
        registerSubmodule(submodulePath, this)

        out.info(
            "Added submodule",
            Val(sshUrl, GIT_REPO_URL),
            Val(relativePath, FILE_PATH_STRING, "relative_path")
        )
    }

    private suspend fun LocalRepoJGitSync.fetchAllBranchesFromOrigin() {
        git.fetch()
            .setRemote("origin")
            .apply(::setTransportConfigCallback)
            .call()

        out.info("Fetched changes from remote repo", Val(currentBranchName(), GIT_BRANCH_NAME))
    }

    override suspend fun initAndUpdateSubmodulesRecursively() {
        updateInitSubmodulesRecurse(this)
    }

    override suspend fun submodules(): List<LocalRepo> {
        // The list is returned only after it matches the index, so a call made before the
        // submodules were registered by initAndUpdateSubmodulesRecursively or addSubmodule fails
        // the check.
        verifyActualSubmodulesMatchExpectedPaths()
        return submodules.toList()
    }

    private suspend fun verifyActualSubmodulesMatchExpectedPaths() {
        // toRealPath resolves symbolic links and fails if a submodule directory does not exist on
        // disk.
        val expectedPaths = git.repository.getSubmodulePaths().map {
            filePath(Paths.get(it.absoluteNormalizedPathStr).toRealPath().toString())
        }

        val actualSubmodulePaths = submodules.map { it.pathToRepoRoot() }

        // This is list equality, so count and order must both match; registration by the recursive
        // update follows the index order.
        verify(expectedPaths == actualSubmodulePaths) {
            MessageWithValues(
                "Expected submodule paths did not match actual submodule paths",
                *arrayOf(
                    Val(
                        expectedPaths.toAbsolutePaths(),
                        FILE_PATHS_AS_STRING_LIST,
                        "expected_submodule_paths"
                    ),
                    Val(
                        actualSubmodulePaths.toAbsolutePaths(),
                        FILE_PATHS_AS_STRING_LIST,
                        "actual_submodule_paths"
                    )
                )
            )
        }
    }

    override fun absolutePathToRepoRoot(): String = pathToRepoRoot().absoluteNormalizedPathStr

    /**
     * The work tree's absolute path, taken from Repository.getPath.
     */
    override fun pathToRepoRoot(): FilePath = git.repository.getPath()

    private suspend fun callPushCommandVerifyNoRejections(pushCommand: PushCommand) {
        // Each PushResult lists one remote update per pushed ref. The first status that
        // JGitStatusUtil does not count as successful throws, after the push command has already
        // run.
        val pushResultArray = pushCommand.call()
        pushResultArray.forEach { pushResult ->
            pushResult.remoteUpdates.forEach { remoteUpdate ->
                val status = remoteUpdate.status
                verifyTrueOrThrow(JGitStatusUtil.isSuccessfulStatus(status), "Push rejected")
            }
        }
    }

    /**
     * Suspends only because currentBranchName does, whose result is attached to the thrown
     * exception.
     */
    private suspend fun LocalRepoJGitSync.verifyTrueOrThrow(expression: Boolean, failureMsg: String) {
        if (!expression) {
            val currentBranch = currentBranchName()
            throw AsgardGitException(failureMsg, Val(currentBranch, GIT_BRANCH_NAME, "current_branch_name"))
        }
    }

    /**
     * Every push gets the transport callback here, so callers need not set it.
     */
    private fun pushCommand(): org.eclipse.jgit.api.PushCommand = git.push().apply(::setTransportConfigCallback)

    override suspend fun commitChanges(commitMsg: String) {
        git.commit().setMessage(commitMsg).call()
        out.info(
            "Committed changes to local repo",
            Val(commitMsg, GIT_COMMIT_MSG),
            Val(currentBranchName(), GIT_BRANCH_NAME)
        )
    }

    /**
     * A missing origin URL formats as "null".
     */
    override fun toString(): String = "(repo_path=%s origin_url=%s)".format(
        absolutePathToRepoRoot(),
        tryGetOriginURL()
    )

    private fun tryGetOriginURL(): String? {
        return try {
            // getString returns null when the repo has no remote.origin.url. Cancellation is
            // rethrown, and any other failure also yields null.
            git.repository.config.getString("remote", "origin", "url")
        } catch (t: Exception) {
            if (t is CancellationException) throw t
            null
        }
    }

    /**
     * Single path for all remote commands: push, pull, fetch and submodule update.
     */
    private fun setTransportConfigCallback(transportCommand: TransportCommand<*, *>) {
        transportConfigCallbackSetter.setTransportConfigCallback(transportCommand)
    }

    override suspend fun getDiffBetweenRevisions(
        oldRevision: String,
        newRevision: String,
        pathFilter: String?
    ): DiffResult {
        // Every failure inside, including the AsgardGitDiffException thrown for an unresolvable
        // revision, is caught below and wrapped again with the same revisions and the original as
        // its cause.
        try {
            out.info(
                "Getting diff between revisions",
                Val(oldRevision, GIT_REV_STRING, "oldRevision"),
                Val(newRevision, GIT_REV_STRING, "newRevision"),
                Val(pathFilter.orEmpty(), FILE_PATH_STRING, "pathFilter")
            )
            val repository = git.repository
            val oldTreeId = repository.resolve(oldRevision)
                ?: throw AsgardGitDiffException("Failed to resolve old revision", oldRevision, newRevision)
            val newTreeId = repository.resolve(newRevision)
                ?: throw AsgardGitDiffException("Failed to resolve new revision", oldRevision, newRevision)

            return repository.newObjectReader().use { reader ->
                // Prepare tree iterators for comparison
                val oldTreeIter = prepareTreeIterator(reader, oldTreeId)
                val newTreeIter = prepareTreeIterator(reader, newTreeId)

                // Execute diff command
                val diffCmd = git.diff()
                    .setOldTree(oldTreeIter)
                    .setNewTree(newTreeIter)
                    .setShowNameAndStatusOnly(false)

                if (pathFilter != null) {
                    // PathFilter.create matches the given path and, when it is a directory,
                    // everything under it.
                    diffCmd.setPathFilter(PathFilter.create(pathFilter))
                }

                val diffEntries = diffCmd.call()

                // The formatter builds file headers and hunks for each entry, and writes each
                // entry's patch text to [patchText], from which the hunks' own lines are taken.
                val patchText = ByteArrayOutputStream()
                DiffFormatter(patchText).use { formatter ->
                    formatter.setRepository(repository)
                    formatter.setDiffComparator(RawTextComparator.DEFAULT)
                    formatter.setDetectRenames(true)

                    val fileDiffs = diffEntries.map { entry ->
                        formatDiffEntry(formatter, patchText, entry)
                    }

                    DiffResult(
                        oldRevision = oldRevision,
                        newRevision = newRevision,
                        fileChanges = fileDiffs,
                        pathFilter = pathFilter
                    )
                }
            }

        } catch (t: Exception) {
            if (t is CancellationException) throw t
            throw AsgardGitDiffException(
                "Failed to get diff between revisions",
                oldRevision,
                newRevision,
                t
            )
        }
    }

    /**
     * parseTree also accepts a commit or tag id and peels it to its tree, so resolved rev strings
     * can be passed in directly.
     */
    private fun prepareTreeIterator(reader: ObjectReader, treeId: ObjectId): AbstractTreeIterator {
        val walk = RevWalk(reader)
        val tree = walk.parseTree(treeId)
        return CanonicalTreeParser().apply {
            reset(reader, tree)
        }
    }

    private fun formatDiffEntry(formatter: DiffFormatter, patchText: ByteArrayOutputStream, entry: DiffEntry): FileDiff {
        // toFileHeader builds the structured hunks without writing output; the text comes from a
        // separate format call into the shared buffer.
        val fileHeader = formatter.toFileHeader(entry)
        // The same hunks as text: the file header, then each hunk from its "@@" line on.
        patchText.reset()
        formatter.format(entry)
        formatter.flush()
        // The lookahead splits before each line starting with "@@ " without consuming it, so every
        // hunk keeps its header line. For a patch "diff --git ... +++ b/x\n@@ -1,2 +1,3 @@ ... @@
        // -10 +11 @@ ...", the split gives the file header and two hunk texts, and drop(1) removes
        // the header.
        val hunkTexts = patchText.toString(Charsets.UTF_8).split(Regex("(?m)^(?=@@ )")).drop(1)
        // Hunk texts pair with the structured hunks by index; a missing text becomes an empty
        // string.
        val hunks = fileHeader.hunks.mapIndexed { i, hunk ->
            formatHunk(hunk, hunkTexts.getOrElse(i) { "" })
        }

        return FileDiff(
            changeType = mapChangeType(entry.changeType),
            oldPath = entry.oldPath.takeIf { it != "/dev/null" },
            newPath = entry.newPath.takeIf { it != "/dev/null" },
            hunks = hunks,
            isBinary = fileHeader.patchType == FileHeader.PatchType.BINARY ||
                    fileHeader.hunks.isEmpty(),
            similarityIndex = if (entry.score >= 0) entry.score else null
        )
    }

    private fun formatHunk(hunk: HunkHeader, rawContent: String): DiffHunk {
        // A hunk built by DiffFormatter.toFileHeader leaves oldImage at 0; its old range is read
        // from the edit list, as JGit does for newStartLine and newLineCount.
        val edits = hunk.toEditList()
        return DiffHunk(
            oldStartLine = edits.firstOrNull()?.beginA ?: 0,
            oldLineCount = edits.lastOrNull()?.let { it.endA - edits.first().beginA } ?: 0,
            newStartLine = hunk.newStartLine,
            newLineCount = hunk.newLineCount,
            rawContent = rawContent
        )
    }

    private fun mapChangeType(jgitChangeType: DiffEntry.ChangeType): ChangeType {
        // The when is exhaustive over JGit's five change types, so an added JGit constant would
        // stop this from compiling.
        return when (jgitChangeType) {
            DiffEntry.ChangeType.ADD -> ChangeType.ADDED
            DiffEntry.ChangeType.MODIFY -> ChangeType.MODIFIED
            DiffEntry.ChangeType.DELETE -> ChangeType.DELETED
            DiffEntry.ChangeType.RENAME -> ChangeType.RENAMED
            DiffEntry.ChangeType.COPY -> ChangeType.COPIED
        }
    }

    companion object {

        /**
         * Depth first: init and update this repo's submodules, register each one as a decorated
         * child of currRepo, then recurse into the undecorated instance so its own submodule list
         * is filled too. Each level's list holds only its direct submodules.
         */
        private suspend fun updateInitSubmodulesRecurse(
            currRepo: LocalRepoJGitSync
        ) {
            currRepo.git.submoduleInit().call()

            val submoduleUpdateCmd = currRepo.git.submoduleUpdate()
            currRepo.setTransportConfigCallback(submoduleUpdateCmd)
            submoduleUpdateCmd.call()

            currRepo.git.repository
                .getSubmodulePaths()
                .forEach { submodulePath ->
                    registerSubmodule(submodulePath, currRepo).let { submoduleRepo ->
                        updateInitSubmodulesRecurse(submoduleRepo)
                    }
                }
        }

        private suspend fun registerSubmodule(
            submodulePath: FilePath,
            currRepo: LocalRepoJGitSync
        ): LocalRepoJGitSync {
            // Inside a submodule checkout, .git is usually a file that points elsewhere, so the
            // real git directory has to be found before JGit can open it.
            val dotGitFile = FilePathFactory.addToPath(submodulePath, ".git").toFile()
            val submoduleDotGitDir = getRealGitDirFromDotGitFile(dotGitFile).toJavaFile()
            val jGitRepoJGitSync = FileRepositoryBuilder().setGitDir(submoduleDotGitDir).build()
            val undecoratedLocalRepoSubmodule = LocalRepoJGitSync(
                Git(jGitRepoJGitSync),
                currRepo.transportConfigCallbackSetter,
                currRepo.outFactory,
                currRepo.localRepoFactory,
                currRepo.conflictResolver
            )
            // The decorated wrapper goes into the parent's list. The undecorated instance is
            // returned so the recursion can reach its private git and submodule list from this
            // companion.
            currRepo.localRepoFactory
                .decorate(undecoratedLocalRepoSubmodule)
                .let { registerSubmoduleIfNotPresent(currRepo, it) }
            return undecoratedLocalRepoSubmodule
        }

        private suspend fun registerSubmoduleIfNotPresent(
            currRepo: LocalRepoJGitSync,
            decoratedSubmodule: LocalRepo
        ) {
            val currSubmodules = currRepo.submodules
            // Deduplicates by root path, so repeated recursive updates, or a recursive update
            // after addSubmodule, do not register the same submodule twice.
            if (currSubmodules.any {
                    it.pathToRepoRoot() == decoratedSubmodule.pathToRepoRoot()
                }) return
            currSubmodules.add(decoratedSubmodule)
        }

        // A submodule's .git may be a file that points to the real git directory
        private fun getRealGitDirFromDotGitFile(dotGit: com.dorvaza.core.file.File): com.dorvaza.core.file.File {
            dotGit.verifyExists()

            // A .git file holds a line like "gitdir: ../.git/modules/lib". The target is resolved
            // against the file's parent directory, so repo/lib/.git gives
            // repo/lib/../.git/modules/lib, which must exist. An absolute target replaces the
            // parent entirely.
            return if (dotGit.isFile()) {
                verify(dotGit.readText().startsWith("gitdir: ")) {
                    MessageWithValues(
                        "Unexpected .git file contents. Expected submodule .git file to start with 'gitdir: ' (when its not a directory)",
                        *arrayOf(
                            Val(dotGit, FILE, ".git file"),
                            Val(dotGit.readText(), FILE_CONTENT, ".git file contents")
                        )
                    )
                }
                Paths.get(dotGit.absoluteNormalizedPathStr)
                    .parent
                    .resolve(dotGit.readText().substringAfter("gitdir: ").trim())
                    .let { FileImpl(it.toAbsolutePath().toString()).verifyExists() }
            } else if (dotGit.isDirectory()) {
                // A .git directory is used as the git dir directly.
                dotGit
            } else {
                throw createAsgardGitException(
                    "Unexpected repository structure .git was neither directory nor file",
                    Val(dotGit, FILE, ".git file")
                )
            }
        }

        private fun createAsgardGitException(msgWithoutValues: String, vararg values: Val): Throwable =
            AsgardGitException(msgWithoutValues, *values)
    }

    /**
     * Uses the LocalRepo interface's default body unchanged.
     */
    override suspend fun getCommitMessageAtHEAD(): String {
       return super<LocalRepo>.getCommitMessageAtHEAD()
    }
}
