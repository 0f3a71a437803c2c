/*
 * Exercises submodule support of the local repository wrapper on temporary directories. A library
 * repo is added as a submodule of a parent repo and committed. The parent is then cloned twice,
 * once followed by a plain init-and-update and once by a recursive one. The checks cover the
 * reported submodule path, the checked-out file content, and that the recursive clone's submodule
 * sits at the library's commit with its message.
 */
package com.dorvaza.git

import java.nio.file.Path
import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.io.TempDir

class LocalRepoSubmodulesTest {
    @Test
    fun `add init update and list submodules`(@TempDir tmp: Path): Unit = runBlocking {
        val factory = localRepoFactoryForTests()
        val lib = factory.initializeRepo(tmp.resolve("lib"))
        lib.commitFile("lib.txt", "lib content", "lib commit")
        val parent = factory.initializeRepo(tmp.resolve("parent"))
        parent.commitFile("p.txt", "p", "parent commit")

        // The library is referenced by its absolute local path, so both clones below fetch it from
        // disk.
        parent.addSubmodule(lib.absolutePathToRepoRoot(), "libs/lib")
        parent.addAllToStaging()
        parent.commitChanges("add submodule")
        // The submodule is reported by the absolute path of its working tree inside the parent,
        // not by the relative path given to addSubmodule.
        assertEquals(listOf(tmp.resolve("parent/libs/lib").toString()), parent.submodules().map { it.absolutePathToRepoRoot() })

        val plain = factory.cloneRepo(parent.absolutePathToRepoRoot(), tmp.resolve("plain").toString())
        plain.initAndUpdateSubmodules()
        assertEquals("lib content", tmp.resolve("plain/libs/lib/lib.txt").toFile().readText())

        val recursive = factory.cloneRepo(parent.absolutePathToRepoRoot(), tmp.resolve("recursive").toString())
        recursive.initAndUpdateSubmodulesRecursively()
        val submodule = recursive.submodules().single()
        assertEquals(tmp.resolve("recursive/libs/lib").toString(), submodule.absolutePathToRepoRoot())
        assertEquals("lib commit", submodule.getCommitMessageAtHEAD().trim())
        assertEquals(lib.currentCommitHash(), submodule.currentCommitHash())
    }
}
