/*
 * Runs real conflicting pushes between local clones to check how a pull conflict is resolved.
 * pushWithConflict builds a seed repository, a bare origin and two clones; the other clone pushes
 * "theirs" first, so the tested clone's auto-merging push has to merge "ours" through the given
 * resolver. It returns the note as committed. The cases covered are a strategy that favours one
 * side, the no-op resolver, and the note resolver that merges front matter.
 */
package com.dorvaza.git

import com.dorvaza.core.out.impl.NoOpOutFactory
import com.dorvaza.core.serialization.yaml.yamlMapper
import com.dorvaza.git.data.GitConflictingFile
import com.dorvaza.git.data.WhoToFavorInConflict
import com.renvirix.core.git.conflict.RenvirixGitNoteConflictResolver
import com.renvirix.core.markdown.shallowParse.impl.FrontMatterProcessor
import java.nio.file.Path
import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.io.TempDir

class GitConflictResolutionTest {
    /**
     * Each segment contributes the lines of the chosen side, joined by newlines; for head,
     * conflict(ours/theirs), tail, OURS yields "head\nours\ntail".
     */
    private fun favoring(side: WhoToFavorInConflict): GitConflictResolver =
        GitConflictResolverFactory().create(object : ConflictResolutionStrategy {
            override fun resolve(conflictingFile: GitConflictingFile): String =
                conflictingFile.segments.flatMap { it.reconstructOneSide(side) }.joinToString("\n")
        })

    /** Origin gets "theirs" from another clone, this clone commits "ours", then pulls by an auto-merging push. */
    private suspend fun pushWithConflict(
        dir: Path,
        resolver: GitConflictResolver,
        base: String = "head\nbase\ntail\n",
        theirs: String = "head\ntheirs\ntail\n",
        ours: String = "head\nours\ntail\n",
    ): String {
        // The seed holds only the base commit; origin is a bare clone of it because git refuses
        // pushes to a branch checked out in a non-bare repository.
        val seed = localRepoFactoryForTests().initializeRepo(dir.resolve("seed"))
        seed.commitFile("note.md", base, "base")
        val origin = bareCloneOf(seed, dir.resolve("origin.git"))
        // Only this clone gets the resolver under test; the other clone never merges, so the
        // default is enough there.
        val repo = localRepoFactoryForTests(resolver).cloneRepo(origin, dir.resolve("repo").toString())
        val other = localRepoFactoryForTests().cloneRepo(origin, dir.resolve("other").toString())
        other.commitFile("note.md", theirs, "theirs")
        other.pushCurrentBranchToOriginRemote()

        repo.commitFile("note.md", ours, "ours")
        // Origin already holds "theirs", so this push first pulls, conflicts on the middle line
        // and resolves it.
        repo.pushCurrentBranchToOriginRemote(autoMerge = true)

        // A clean tree, the resolution commit at HEAD and origin's branch at that commit together
        // show that the merge was committed and pushed.
        assertTrue(repo.status().isClean)
        assertEquals("Executed merge conflict resolution.", repo.getCommitMessageAtHEAD().trim())
        assertEquals(repo.currentCommitHash(), refOf(origin, "refs/heads/${repo.currentBranchName()}"))
        return repo.asDirectory().resolve("note.md").readText()
    }

    @Test
    fun `conflicting pull is resolved favouring each side, or left alone by the no-op resolver`(@TempDir tmp: Path): Unit = runBlocking {
        // Favouring ours keeps "ours"; favouring theirs keeps "theirs"; head and tail are common
        // to all three versions and stay.
        assertEquals("head\nours\ntail\n", pushWithConflict(tmp.resolve("ours"), favoring(WhoToFavorInConflict.OURS)))
        assertEquals("head\ntheirs\ntail\n", pushWithConflict(tmp.resolve("theirs"), favoring(WhoToFavorInConflict.THEIRS)))

        // The no-op resolver leaves git's markers, and they are committed into the note as
        // written.
        val leftAlone = pushWithConflict(tmp.resolve("noop"), NoOpGitConflictResolver())
        assertTrue(leftAlone.startsWith("head\n<<<<<<< "), leftAlone)
        assertTrue(leftAlone.contains("\nours\n=======\ntheirs\n>>>>>>> "), leftAlone)
    }

    @Test
    fun `note conflict merge takes the larger updated, or leaves the note as written when desc differs`(@TempDir tmp: Path): Unit = runBlocking {
        val resolver = RenvirixGitNoteConflictResolver(FrontMatterProcessor(yamlMapper()), NoOpOutFactory.INSTANCE)
        // Only desc, updated and the last body line vary between versions; the other body lines
        // put context between the front matter and the conflicting line.
        fun note(desc: String, updated: Int, line: String) =
            "---\nid: n1\ndesc: $desc\nupdated: $updated\ncreated: 1\n---\nhead\nkept\nas\nis\n$line\ntail\n"

        // Base has updated 100, theirs 300 and ours 200, so the larger value, 300, should win.
        val merged = pushWithConflict(
            tmp.resolve("merged"), resolver, note("d", 100, "base"), note("d", 300, "theirs"), note("d", 200, "ours"),
        )
        // Only updated differs in the front matter: merged without markers; the body's conflict keeps them.
        val (frontMatter, body) = merged.split("\n---\n", limit = 2)
        // Splitting at the first "\n---\n" cuts at the closing delimiter, so the front matter part
        // still begins with the opening "---" line.
        assertEquals(listOf("---", "id: n1", "desc: d", "updated: 300", "created: 1"), frontMatter.lines(), merged)
        assertTrue(body.startsWith("head\nkept\nas\nis\n<<<<<<< "), merged)
        assertTrue(body.contains("\nours\n=======\ntheirs\n>>>>>>> "), merged)

        // Differing desc values abort the merge: the note keeps every marker, in the front matter too.
        val aborted = pushWithConflict(
            tmp.resolve("aborted"), resolver, note("d", 100, "base"), note("theirs", 100, "base"), note("ours", 100, "base"),
        )
        // With desc differing on both sides, the conflict begins right after the shared id line.
        assertTrue(aborted.startsWith("---\nid: n1\n<<<<<<< "), aborted)
        assertTrue(aborted.contains("\ndesc: ours\n=======\ndesc: theirs\n>>>>>>> "), aborted)
    }
}
