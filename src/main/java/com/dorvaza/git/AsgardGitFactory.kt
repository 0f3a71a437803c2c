/*
 * Builds LocalRepoFactory instances as a chain of layers: a JVM implementation at the core,
 * wrapped first by an exception-wrapping decorator and then by a coroutine decorator, and the
 * outermost layer is what callers get. The overload that takes a private key builds an SSH
 * transport callback from the key holder and output factory, then delegates to the overload that
 * takes a ready transport setter. One dispatcher provider, fixed at construction, is shared by the
 * core and the coroutine layer.
 */
package com.dorvaza.git

import com.dorvaza.core.coroutines.DispatcherProvider
import com.dorvaza.core.coroutines.dispatcherProvider
import com.dorvaza.core.out.OutFactory
import com.dorvaza.core.platform.AppRuntime
import com.dorvaza.git.internal.LocalRepoFactoryCoRoutineDecorator
import com.dorvaza.git.internal.LocalRepoFactorySyncJVM
import com.dorvaza.git.internal.LocalRepoFactoryWrapExceptionDecorator
import com.dorvaza.git.internal.SshTransportConfigCallback
import com.dorvaza.git.internal.TransportConfigCallbackSetter
import com.dorvaza.git.internal.TransportConfigCallbackSetterImpl
import com.dorvaza.ssh.IHavePrivateKeyContent

class AsgardGitFactory(private val dispatcherProvider: DispatcherProvider) {
    fun localRepoFactory(
        privateKeyHolder: IHavePrivateKeyContent,
        outFactory: OutFactory,
        gitConflictResolver: GitConflictResolver
    ): LocalRepoFactory = localRepoFactory(
        transportConfigCallbackSetter = TransportConfigCallbackSetterImpl(
            transportConfigCallback = SshTransportConfigCallback(
                privateKeyHolder,
                outFactory
            )
        ),
        outFactory = outFactory,
        gitConflictResolver = gitConflictResolver
    )

    fun localRepoFactory(
        transportConfigCallbackSetter: TransportConfigCallbackSetter,
        outFactory: OutFactory,
        gitConflictResolver: GitConflictResolver
    ): LocalRepoFactory {
        val realImplFactory: LocalRepoFactory = LocalRepoFactorySyncJVM(
            outFactory = outFactory,
            dispatcherProvider = dispatcherProvider,
            transportConfigCallbackSetter = transportConfigCallbackSetter,
            gitConflictResolver = gitConflictResolver
        )

        val exceptionWrapped = LocalRepoFactoryWrapExceptionDecorator(realImplFactory)

        val exceptionWrappedAndAsync: LocalRepoFactoryCoRoutineDecorator =
            LocalRepoFactoryCoRoutineDecorator(exceptionWrapped, dispatcherProvider = dispatcherProvider)
                .also {
                    // The outermost decorator is handed itself as its decorated factory, and it
                    // only exists once constructed, so this step cannot be a constructor argument.
                    it.setDecoratedFactory(it)
                }

        return exceptionWrappedAndAsync
    }
    companion object {
        /**
         * Ready-made instance whose dispatchers come from the JVM non-mobile runtime setting.
         */
        fun standard() = AsgardGitFactory(dispatcherProvider(AppRuntime.JVM_NON_MOBILE))
    }
}
