/*
 * Wraps another LocalRepoFactory and turns any non-cancellation failure from its calls into an
 * exception that carries the call's arguments as typed values. Each method delegates straight to
 * the wrapped factory. A CancellationException is rethrown untouched so coroutine cancellation
 * still propagates. Every other Exception becomes an AsgardGitException, or an AsgardBaseException
 * for decorate, with the original as its cause. setDecoratedFactory passes through with no
 * wrapping.
 */
package com.dorvaza.git.internal

import com.dorvaza.core.data.value.Val
import com.dorvaza.core.data.value.ValType
import com.dorvaza.core.exception.base.AsgardBaseException
import com.dorvaza.core.file.Directory
import com.dorvaza.git.LocalRepo
import com.dorvaza.git.LocalRepoFactory
import com.dorvaza.git.exception.AsgardGitException

import java.util.concurrent.CancellationException

class LocalRepoFactoryWrapExceptionDecorator(private val localRepoFactory: LocalRepoFactory): LocalRepoFactory {

    override suspend fun cloneRepo(urlOfRepoToClone: String, pathWhereToClone: String): LocalRepo {
        return try {
            localRepoFactory.cloneRepo(urlOfRepoToClone, pathWhereToClone)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // The original exception stays as the cause, and the repo URL and target path are
            // attached as values for logging.
            throw AsgardGitException(
                "Failed to clone repository",
                e,
                Val(urlOfRepoToClone, ValType.GIT_REPO_URL),
                Val(pathWhereToClone, ValType.FILE_NAME, "path_where_to_clone")
            )
        }
    }

    override suspend fun initializeRepo(dirToInitializeAsRepo: Directory): LocalRepo {
        return try {
            localRepoFactory.initializeRepo(dirToInitializeAsRepo)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            throw AsgardGitException(
                "Failed to initialize repository",
                e,
                Val(dirToInitializeAsRepo.absoluteNormalizedPathStr, ValType.FILE_PATH_STRING, "dir_to_initialize_as_repo")
            )
        }
    }

    override suspend fun openLocalRepo(filePath: String): LocalRepo {
        return try {
            localRepoFactory.openLocalRepo(filePath)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            throw AsgardGitException(
                "Failed to open local repo at path",
                e,
                Val(filePath, ValType.FILE_NAME, "local_repo_path")
            )
        }
    }

    override suspend fun openLocalRepo(dir: Directory): LocalRepo {
        return try {
            localRepoFactory.openLocalRepo(dir)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            throw AsgardGitException(
                "Failed to open local repo at path",
                e,
                Val(dir.absoluteNormalizedPathStr, ValType.FILE_NAME, "local_repo_path")
            )
        }
    }

    /**
     * Not wrapped, so any exception from the wrapped factory propagates as it is.
     */
    override fun setDecoratedFactory(decoratedFactory: LocalRepoFactory) {
       localRepoFactory.setDecoratedFactory(decoratedFactory)
    }

    override fun decorate(undecorated: LocalRepo): LocalRepo {
        return try {
            localRepoFactory.decorate(undecorated)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Identifies the failing repo by the root path of the argument, since decoration
            // produced no result to report.
            throw AsgardBaseException(
                "Failed to decorate local repo",
                e,
                Val(undecorated.absolutePathToRepoRoot(), ValType.FILE_PATH_STRING, "undecorated_local_repo")
            )
        }
    }
}
