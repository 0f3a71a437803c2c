/*
 * Walks one fresh repository through its basic life cycle in order: untracked status, staging and
 * committing, a new branch, soft and hard resets to the first commit, then checkout back.
 */
package com.dorvaza.git

import java.nio.file.Path
import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertNotEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.io.TempDir

class LocalRepoBasicsTest {
    @Test
    fun `init add commit status branches and resets`(@TempDir tmp: Path): Unit = runBlocking {
        val repo = localRepoFactoryForTests().initializeRepo(tmp.resolve("repo"))
        val file = repo.asDirectory().resolve("a.txt")
        file.writeText("one")
        // Before staging, the new file is reported as untracked by its path relative to the
        // repository root.
        assertEquals(listOf("a.txt"), repo.status().untrackedFiles.map { it.relativePath })

        repo.addAllToStaging()
        repo.commitChanges("first")
        assertTrue(repo.status().isClean)
        assertEquals("first", repo.getCommitMessageAtHEAD().trim())
        val first = repo.currentCommitHash()
        // The starting branch name is read rather than written into the test, so the default name
        // never matters.
        val mainBranch = repo.currentBranchName()

        repo.createAndCheckoutNewBranch("feature")
        assertEquals("feature", repo.currentBranchName())
        repo.commitFile("a.txt", "two", "second")
        assertNotEquals(first, repo.currentCommitHash())

        // A soft reset moves HEAD back but keeps "two" on disk and in the index, so status is not
        // clean.
        repo.softResetToCommit(first)
        assertEquals(first, repo.currentCommitHash())
        assertFalse(repo.status().isClean)
        assertEquals("two", file.readText())

        // A hard reset also rewrites the working tree and the index, restoring "one".
        repo.hardResetToCommit(first)
        assertTrue(repo.status().isClean)
        assertEquals("one", file.readText())

        repo.checkoutBranchThatExists(mainBranch)
        assertEquals(mainBranch, repo.currentBranchName())
    }
}
