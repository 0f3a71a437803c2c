/*
 * Builds two commits covering the modify, delete, add and binary-add cases, then checks the diff
 * between them both for the whole tree and with a path filter. Each file change is keyed by its
 * path to check its type, whether it is binary, and the single hunk of the modified file.
 */
package com.dorvaza.git

import com.dorvaza.git.data.diff.ChangeType
import java.nio.file.Path
import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.io.TempDir

class LocalRepoDiffTest {
    @Test
    fun `diff between two revisions with and without a path filter`(@TempDir tmp: Path): Unit = runBlocking {
        val repo = localRepoFactoryForTests().initializeRepo(tmp.resolve("repo"))
        // b.txt is written before commitFile, whose add-all stages it, so it is part of c1.
        repo.asDirectory().resolve("b.txt").writeText("bee\n")
        repo.commitFile("a.txt", "one\nsame\n", "c1")
        val c1 = repo.currentCommitHash()
        // The deletion, the new nested file and the binary file are all staged by the next
        // commitFile's add-all and land in c2.
        repo.asDirectory().resolve("b.txt").delete()
        repo.asDirectory().resolve("dir/c.txt").apply { createParentDirectories() }.writeText("new\n")
        // The raw bytes are written through java.io.File at the absolute path.
        java.io.File(repo.asDirectory().resolve("d.bin").path.absoluteNormalizedPathStr).writeBytes(byteArrayOf(0, 1, 2))
        repo.commitFile("a.txt", "two\nmore\nsame\n", "c2")
        val c2 = repo.currentCommitHash()

        val diff = repo.getDiffBetweenRevisions(c1, c2)
        assertEquals(c1, diff.oldRevision)
        assertEquals(c2, diff.newRevision)
        // Deleted files have no new path, so the key falls back to the old path.
        val byPath = diff.fileChanges.associateBy { it.newPath ?: it.oldPath }
        assertEquals(setOf("a.txt", "b.txt", "dir/c.txt", "d.bin"), byPath.keys)
        // An added or deleted text file is text; a file holding NUL bytes is binary and has no hunk text.
        assertEquals(listOf(false, false, true), listOf("dir/c.txt", "b.txt", "d.bin").map { byPath.getValue(it).isBinary })
        assertEquals(ChangeType.MODIFIED, byPath.getValue("a.txt").changeType)
        assertEquals(ChangeType.DELETED, byPath.getValue("b.txt").changeType)
        assertEquals(ChangeType.ADDED, byPath.getValue("dir/c.txt").changeType)
        val modified = byPath.getValue("a.txt")
        // "one\nsame\n" becomes "two\nmore\nsame\n": one old line is replaced by two new ones and
        // "same" is unchanged, giving a single hunk with counts of 1 and 2.
        val hunk = modified.hunks.single()
        assertEquals(1, hunk.oldLineCount)
        assertEquals(2, hunk.newLineCount)
        // The hunk holds its own lines: "two" and "more" added, "one" deleted.
        assertEquals(2, modified.totalLinesAdded(), hunk.rawContent)
        assertEquals(1, modified.totalLinesDeleted(), hunk.rawContent)

        // The filter keeps only a.txt and is echoed back on the result.
        val filtered = repo.getDiffBetweenRevisions(c1, c2, pathFilter = "a.txt")
        assertEquals("a.txt", filtered.pathFilter)
        assertEquals(listOf("a.txt"), filtered.fileChanges.map { it.newPath })
        assertEquals(listOf(ChangeType.MODIFIED), filtered.modifiedFiles().map { it.changeType })
    }
}
