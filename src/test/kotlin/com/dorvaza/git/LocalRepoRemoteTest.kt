/*
 * Uses a bare origin and two clones to check push, fetch and pull, which branches contain a given
 * commit, an auto-merging push of a branch that origin does not have, and deleting a branch at
 * origin. Each step relies on the origin state left by the previous one.
 */
package com.dorvaza.git

import java.nio.file.Path
import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNotNull
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.io.TempDir

class LocalRepoRemoteTest {
    @Test
    fun `clone push fetch pull delete branch at origin and branches from a commit`(@TempDir tmp: Path): Unit = runBlocking {
        val factory = localRepoFactoryForTests()
        val seed = factory.initializeRepo(tmp.resolve("seed"))
        seed.commitFile("base.txt", "base", "base")
        val baseCommit = seed.currentCommitHash()
        val main = seed.currentBranchName()
        // "old" points at the base commit; going back to main means the bare clone gets both
        // branches, with main as its default.
        seed.createAndCheckoutNewBranch("old")
        seed.checkoutBranchThatExists(main)
        val origin = bareCloneOf(seed, tmp.resolve("origin.git"))

        // Two clones of one origin stand in for two separate working copies.
        val a = factory.cloneRepo(origin, tmp.resolve("a").toString())
        val b = factory.cloneRepo(origin, tmp.resolve("b").toString())
        a.commitFile("from-a.txt", "a", "from a")
        a.pushCurrentBranchToOriginRemote()
        assertEquals(a.currentCommitHash(), refOf(origin, "refs/heads/$main"))

        // Fetching only updates remote-tracking refs, so b's HEAD stays at the base commit.
        b.fetchCurrentBranchFromOrigin()
        assertEquals(baseCommit, b.currentCommitHash())
        // Pulling then brings b's branch to a's commit.
        b.pullCurrentBranchFromOriginRemote()
        assertEquals(a.currentCommitHash(), b.currentCommitHash())
        assertEquals("from a", b.getCommitMessageAtHEAD().trim())
        assertTrue(b.asDirectory().resolve("from-a.txt").exists())

        // The base commit is in the history of the local main and of both remote-tracking
        // branches, including "old".
        val fromBase = b.getBranchesOriginatingFromCommit(baseCommit).map { it.fullyQualifiedReferenceName }
        assertTrue(fromBase.containsAll(listOf("refs/heads/$main", "refs/remotes/origin/$main", "refs/remotes/origin/old")), "$fromBase")
        // "old" still points at the base commit, so it does not contain the newer commit.
        val fromNew = b.getBranchesOriginatingFromCommit(b.currentCommitHash()).map { it.fullyQualifiedReferenceName }
        assertTrue("refs/remotes/origin/old" !in fromNew, "$fromNew")

        // A branch origin does not have yet is pushed with autoMerge too: there is nothing to merge.
        a.createAndCheckoutNewBranch("fresh")
        a.commitFile("fresh.txt", "fresh", "fresh")
        a.pushCurrentBranchToOriginRemote(autoMerge = true)
        assertEquals(a.currentCommitHash(), refOf(origin, "refs/heads/fresh"))

        assertNotNull(refOf(origin, "refs/heads/old"))
        // Only the ref at origin is deleted; the bare repository is then checked to confirm it is
        // gone.
        a.deleteBranchAtOrigin("old")
        assertNull(refOf(origin, "refs/heads/old"))
    }
}
