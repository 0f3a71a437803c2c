/*
 * Wraps another LocalRepoFactory so that cloning, initializing and both kinds of opening switch to
 * the IO dispatcher from DispatcherProvider before delegating, and the wrapped factory's LocalRepo
 * comes back unchanged. The two non-suspending members forward directly on the calling thread.
 */
package com.dorvaza.git.internal

import com.dorvaza.core.coroutines.DispatcherProvider
import com.dorvaza.core.file.Directory
import com.dorvaza.git.LocalRepo
import com.dorvaza.git.LocalRepoFactory
import kotlinx.coroutines.withContext

internal class LocalRepoFactoryCoRoutineDecorator(
    private val localRepoFactory: LocalRepoFactory,
    private val dispatcherProvider: DispatcherProvider
) :
    LocalRepoFactory {
    override suspend fun cloneRepo(urlOfRepoToClone: String, pathWhereToClone: String): LocalRepo {
        // withContext suspends the caller until the wrapped call finishes, and rethrows any
        // exception it throws; the other suspending overrides follow the same pattern.
        return withContext(dispatcherProvider.io()) {
            localRepoFactory.cloneRepo(
                urlOfRepoToClone, pathWhereToClone
            )
        }
    }

    override suspend fun initializeRepo(dirToInitializeAsRepo: Directory): LocalRepo {
        return withContext(dispatcherProvider.io()) {
            localRepoFactory.initializeRepo(
                dirToInitializeAsRepo
            )
        }
    }

    override suspend fun openLocalRepo(filePath: String): LocalRepo {
        return withContext(dispatcherProvider.io()) {
            localRepoFactory.openLocalRepo(filePath)
        }
    }

    override suspend fun openLocalRepo(dir: Directory): LocalRepo {
        return withContext(dispatcherProvider.io()) {
            localRepoFactory.openLocalRepo(dir)
        }
    }

    /**
     * Plain functions cannot call withContext, so this and decorate run on whatever thread invokes
     * them.
     */
    override fun setDecoratedFactory(decoratedFactory: LocalRepoFactory) {
        localRepoFactory.setDecoratedFactory(decoratedFactory)
    }

    override fun decorate(undecorated: LocalRepo): LocalRepo {
        return localRepoFactory.decorate(undecorated)
    }
}
