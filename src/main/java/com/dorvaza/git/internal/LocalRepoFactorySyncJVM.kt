/*
 * Creates JGit-backed local repositories by cloning a URL, initializing a directory or opening an
 * existing path, and wraps each one in a decorator chain. Each of these paths ends in build, which
 * constructs LocalRepoJGitSync from the injected collaborators and the factory stored by
 * setDecoratedFactory, then passes it to decorate. setDecoratedFactory must therefore be called
 * before any clone, init or open. Failures are rethrown as AsgardGitException carrying the URL or
 * path, while CancellationException passes through unchanged.
 */
package com.dorvaza.git.internal

import com.dorvaza.core.coroutines.DispatcherProvider
import com.dorvaza.core.data.value.MessageWithValues
import com.dorvaza.core.data.value.Val
import com.dorvaza.core.data.value.ValType
import com.dorvaza.core.exception.base.AsgardBaseException
import com.dorvaza.core.file.Directory
import com.dorvaza.core.out.LogLevel
import com.dorvaza.core.out.OutFactory
import com.dorvaza.core.util.verify
import com.dorvaza.git.GitConflictResolver
import com.dorvaza.git.LocalRepo
import com.dorvaza.git.LocalRepoFactory
import com.dorvaza.git.exception.AsgardGitException
import java.io.File
import org.eclipse.jgit.api.Git
import java.util.concurrent.CancellationException

internal class LocalRepoFactorySyncJVM(
    private val outFactory: OutFactory,
    private val dispatcherProvider: DispatcherProvider,
    private val transportConfigCallbackSetter : TransportConfigCallbackSetter,
    private val gitConflictResolver: GitConflictResolver
): LocalRepoFactory {

    private val out = outFactory.getOutForClass(LocalRepoFactorySyncJVM::class)

    /**
     * Handed to every LocalRepoJGitSync that build creates and dereferenced there with !!. While
     * it is still null, the public methods fail with the NullPointerException wrapped as an
     * AsgardGitException.
     */
    private var decoratedFactory : LocalRepoFactory? = null

    override fun setDecoratedFactory(decoratedFactory: LocalRepoFactory) {
        this.decoratedFactory = decoratedFactory
    }

    override suspend fun cloneRepo(
        urlOfRepoToClone: String,
        pathWhereToClone: String
    ): LocalRepo = try {
        // Covers both the clone and the build step, so a failure in either is reported with both
        // the URL and the target path attached.
        build(clone(pathWhereToClone, urlOfRepoToClone))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        throw AsgardGitException(
            "Failed to clone repo", e,
            Val(urlOfRepoToClone, ValType.GIT_REPO_URL, "urlOfRepoToClone"),
            Val(pathWhereToClone, ValType.FILE_PATH_STRING, "pathWhereToClone")
        )
    }

    override suspend fun initializeRepo(dirToInitializeAsRepo: Directory): LocalRepo =
        try {
            initializeRepoImpl(dirToInitializeAsRepo)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            throw AsgardGitException(
                "Failed to initialize repo", e,
                Val(dirToInitializeAsRepo.absoluteNormalizedPathStr,
                    ValType.FILE_PATH_STRING, "dirToInitializeAsRepo")
            )
        }

    private suspend fun initializeRepoImpl(dirToInitializeAsRepo: Directory): LocalRepoCoRoutineDecorator {

        val git = Git.init()
            .setDirectory(File(dirToInitializeAsRepo.absoluteNormalizedPathStr))
            .call()

        out.log(LogLevel.INFO, "Initialized repository",
            Val(dirToInitializeAsRepo.absoluteNormalizedPathStr,
                ValType.FILE_PATH_STRING, "whereItWasInitialized")
        )

        // The init command returns the Git handle for the new repository, so it goes straight into
        // the same decoration as clone and open.
        return build(git)
    }

    private suspend fun clone(pathWhereToClone: String, urlOfRepoToClone: String): Git {

        val localFinalDestinationDirectory = File(pathWhereToClone)

        val cloneCommand = Git.cloneRepository()
            .setDirectory(localFinalDestinationDirectory)
            .setURI(urlOfRepoToClone)

        // SSH remotes need the transport callback for authentication
        if (isValidRemoteSshUrl(urlOfRepoToClone)) {
            transportConfigCallbackSetter.setTransportConfigCallback(cloneCommand)
        }

        val git = cloneCommand.call()

        out.log(LogLevel.INFO, "Cloned repository",
            Val(urlOfRepoToClone, ValType.GIT_REPO_URL),
            Val(pathWhereToClone, ValType.FILE_PATH_STRING, "whereItWasClonedTo")
        )

        return git
    }

    private fun isValidRemoteSshUrl(sshUrlOfRepoToClone: String) : Boolean {
        return isSshUrlSyntax(sshUrlOfRepoToClone) || isScpUrlSyntax(sshUrlOfRepoToClone)
    }

    private fun isSshUrlSyntax(sshUrlOfRepoToClone: String): Boolean = sshUrlOfRepoToClone.startsWith("ssh://")

    private fun isScpUrlSyntax(sshUrlOfRepoToClone: String): Boolean = sshUrlOfRepoToClone.startsWith("git@")

    override suspend fun openLocalRepo(filePath: String): LocalRepo =
        try {
            openLocalRepoImpl(filePath)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {

            // Anything that is already an AsgardBaseException is rethrown unchanged, so it is not
            // wrapped a second time. Only other exceptions get the file path attached here.
            if (e is AsgardBaseException) {
                throw e
            }

            throw AsgardGitException(
                "Failed to open local repo", e,
                Val(filePath, ValType.FILE_PATH_STRING, "filePath")
            )
        }


    private fun openLocalRepoImpl(filePath: String): LocalRepoCoRoutineDecorator {
        val file = File(filePath)

        // Checks existence before Git.open, so a missing path is reported with its own message and
        // the offending path rather than through whatever error JGit would raise.
        verify(file.exists()) {
            MessageWithValues("File does not exist",
                Val(filePath, ValType.FILE_PATH_STRING, "filePathThatDoesNotExist")
            )
        }

        val git = Git.open(file)


        return build(git)
    }

    /**
     * Delegates to the string overload, so a Directory gets the same existence check and exception
     * wrapping.
     */
    override suspend fun openLocalRepo(dir: Directory) = openLocalRepo(dir.absoluteNormalizedPathStr)

    private fun build(git: Git) = decorate(
        LocalRepoJGitSync(
            git,
            transportConfigCallbackSetter,
            outFactory,
            decoratedFactory!!,
            gitConflictResolver
        )
    )

    /**
     * The exception-wrapping decorator sits innermost and the coroutine decorator outermost. A
     * call therefore passes through the dispatcher layer first, then the exception wrapper, and
     * only then reaches the JGit-backed repo.
     */
    override fun decorate(undecorated: LocalRepo) =
        LocalRepoCoRoutineDecorator(
            LocalRepoWrapExceptionDecorator(undecorated),
            dispatcherProvider
        )
}
