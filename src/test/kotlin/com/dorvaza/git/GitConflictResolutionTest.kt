package com.dorvaza.git

import com.dorvaza.git.data.GitConflictingFile
import com.dorvaza.git.data.WhoToFavorInConflict
import java.nio.file.Path
import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.io.TempDir

class GitConflictResolutionTest {
    private fun favoring(side: WhoToFavorInConflict): GitConflictResolver =
        GitConflictResolverFactory().create(object : ConflictResolutionStrategy {
            override fun resolve(conflictingFile: GitConflictingFile): String =
                conflictingFile.segments.flatMap { it.reconstructOneSide(side) }.joinToString("\n")
        })

    /** Origin gets "theirs" from another clone, this clone commits "ours", then pulls by an auto-merging push. */
    private suspend fun pushWithConflict(dir: Path, resolver: GitConflictResolver): String {
        val seed = localRepoFactoryForTests().initializeRepo(dir.resolve("seed"))
        seed.commitFile("note.md", "head\nbase\ntail\n", "base")
        val origin = bareCloneOf(seed, dir.resolve("origin.git"))
        val repo = localRepoFactoryForTests(resolver).cloneRepo(origin, dir.resolve("repo").toString())
        val other = localRepoFactoryForTests().cloneRepo(origin, dir.resolve("other").toString())
        other.commitFile("note.md", "head\ntheirs\ntail\n", "theirs")
        other.pushCurrentBranchToOriginRemote()

        repo.commitFile("note.md", "head\nours\ntail\n", "ours")
        repo.pushCurrentBranchToOriginRemote(autoMerge = true)

        assertTrue(repo.status().isClean)
        assertEquals("Executed merge conflict resolution.", repo.getCommitMessageAtHEAD().trim())
        assertEquals(repo.currentCommitHash(), refOf(origin, "refs/heads/${repo.currentBranchName()}"))
        return repo.asDirectory().resolve("note.md").readText()
    }

    @Test
    fun `conflicting pull is resolved favouring each side, or left alone by the no-op resolver`(@TempDir tmp: Path): Unit = runBlocking {
        assertEquals("head\nours\ntail\n", pushWithConflict(tmp.resolve("ours"), favoring(WhoToFavorInConflict.OURS)))
        assertEquals("head\ntheirs\ntail\n", pushWithConflict(tmp.resolve("theirs"), favoring(WhoToFavorInConflict.THEIRS)))

        val leftAlone = pushWithConflict(tmp.resolve("noop"), NoOpGitConflictResolver())
        assertTrue(leftAlone.startsWith("head\n<<<<<<< "), leftAlone)
        assertTrue(leftAlone.contains("\nours\n=======\ntheirs\n>>>>>>> "), leftAlone)
    }
}
