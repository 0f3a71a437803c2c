/*
 * Top-level builders of a LocalRepoFactory for the non-mobile JVM runtime. Both create an
 * AsgardGitFactory with that runtime's dispatcher provider and a NoOpGitConflictResolver, and
 * differ only in where the SSH private key comes from.
 */
@file:JvmName("LocalRepoFactoryKt")

package com.dorvaza.git

import com.dorvaza.core.coroutines.dispatcherProvider
import com.dorvaza.core.out.OutFactory
import com.dorvaza.core.platform.AppRuntime
import com.dorvaza.ssh.IHavePrivateKeyContent
import com.dorvaza.ssh.NonMobileDefaultSSHKeyKeyPathProvider

/**
 * Uses NonMobileDefaultSSHKeyKeyPathProvider as the private key holder.
 */
fun localRepoFactory(outFactory: OutFactory): LocalRepoFactory =
    AsgardGitFactory(dispatcherProvider(AppRuntime.JVM_NON_MOBILE))
        .localRepoFactory(
            privateKeyHolder = NonMobileDefaultSSHKeyKeyPathProvider(),
            outFactory = outFactory,
            gitConflictResolver = NoOpGitConflictResolver()
        )

/**
 * Takes the private key content from the caller instead of the default provider.
 */
fun localRepoFactory(
    outFactory: OutFactory,
    privateKeyContentProvider: IHavePrivateKeyContent
): LocalRepoFactory =
    AsgardGitFactory(dispatcherProvider(AppRuntime.JVM_NON_MOBILE))
        .localRepoFactory(
            privateKeyHolder = privateKeyContentProvider,
            gitConflictResolver = NoOpGitConflictResolver(),
            outFactory = outFactory
        )
