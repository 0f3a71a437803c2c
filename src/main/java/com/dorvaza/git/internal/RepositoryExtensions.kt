/*
 * JGit Repository helpers that resolve HEAD, list submodule paths from the index and express the
 * work tree as a FilePath or Directory; getSubmodulePaths joins the relative paths from
 * getRelativeSubmodulesPaths onto getPath.
 */
package com.dorvaza.git.internal

import com.dorvaza.core.file.Directory
import com.dorvaza.core.file.FilePath
import com.dorvaza.core.file.directory
import com.dorvaza.core.file.impl.FilePathFactory
import com.dorvaza.core.file.impl.FilePathImpl

import org.eclipse.jgit.lib.AnyObjectId
import org.eclipse.jgit.lib.Repository
import org.eclipse.jgit.submodule.SubmoduleWalk

internal fun Repository.resolveGitHEADorThrow(): AnyObjectId {
    // resolve returns null when HEAD cannot be resolved, as in a repo with no commits yet.
    return resolve("HEAD") ?: throw IllegalStateException("Failed to resolve HEAD")
}

internal fun Repository.getRelativeSubmodulesPaths(): List<String> {
    val submodules = mutableListOf<String>()
    // forIndex walks the gitlink entries in the index, giving paths relative to the work tree in
    // index order.
    val submoduleWalk = SubmoduleWalk.forIndex(this)
    submoduleWalk.use {
        while (submoduleWalk.next()) {
            submodules.add(submoduleWalk.path)
        }
    }
    return submodules
}

internal fun Repository.getSubmodulePaths(): List<FilePath> {
    val repoPathHead = getPath()
    val relativePathsOfSubmodules = getRelativeSubmodulesPaths()
    //TODO this gonna work on any os??
    return with(FilePathFactory) { relativePathsOfSubmodules.map { addToPath(repoPathHead, it) } }
}

internal fun Repository.getPath(): FilePath {
    return FilePathImpl(this.workTree.absolutePath)
}
internal fun Repository.asAsgardDirectory(): Directory {
    return directory(getPath())
}
