/*
 * Declares the ways to get a local Git repository: cloning from a URL, opening an existing path or
 * directory, or initializing a directory. Each of these returns a LocalRepo from a suspending
 * call.
 */
package com.dorvaza.git

import com.dorvaza.core.file.Directory
import com.dorvaza.core.file.File

interface LocalRepoFactory {
    
    suspend fun cloneRepo(urlOfRepoToClone: String, pathWhereToClone: String): LocalRepo
    
    /**
     * The File and Directory overloads only turn their argument into an absolute normalized path
     * string and pass it to the abstract string overload.
     */
    suspend fun cloneRepo(sshUrlOfRepoToClone: String, whereToClone: File): LocalRepo =
        cloneRepo(sshUrlOfRepoToClone, whereToClone.path.absoluteNormalizedPathStr)
    
    suspend fun cloneRepo(sshUrlOfRepoToClone: String, whereToClone: Directory): LocalRepo =
        cloneRepo(sshUrlOfRepoToClone, whereToClone.path.absoluteNormalizedPathStr)
    
    suspend fun openLocalRepo(filePath: String): LocalRepo
    
    suspend fun openLocalRepo(dir: Directory): LocalRepo
    
    suspend fun initializeRepo(dirToInitializeAsRepo: Directory): LocalRepo
    
    fun setDecoratedFactory(decoratedFactory: LocalRepoFactory) //todo do i need that?
    
    fun decorate(undecorated: LocalRepo): LocalRepo
    
}
