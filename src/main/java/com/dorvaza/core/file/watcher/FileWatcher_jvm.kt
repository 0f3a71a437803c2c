/*
 * Picks the FileWatcher implementation for the running platform. Desktop JVM gets
 * DirectoryWatcherFileWatcherImpl, while mobile JVM and JavaScript both use
 * FileWatcherKfswatchImpl.standard.
 */
package com.dorvaza.core.file.watcher

import com.dorvaza.core.coroutines.DispatcherProvider
import com.dorvaza.core.file.watcher.impl.DirectoryWatcherFileWatcherImpl
import com.dorvaza.core.file.watcher.impl.FileWatcherKfswatchImpl
import com.dorvaza.core.out.OutFactory
import com.dorvaza.core.platform.AppRuntime

fun createFileWatcher(outFactory: OutFactory, dispatcherProvider: DispatcherProvider, appRuntime: AppRuntime): FileWatcher {
    // The when has no else branch, so adding a new AppRuntime value stops this from compiling
    // until a branch is written for it.
    return when(appRuntime) {
        // Only this branch leaves dispatcherProvider unused.
        AppRuntime.JVM_NON_MOBILE -> DirectoryWatcherFileWatcherImpl(outFactory)
        AppRuntime.JVM_MOBILE -> FileWatcherKfswatchImpl.standard(outFactory, dispatcherProvider)
        AppRuntime.JAVASCRIPT -> FileWatcherKfswatchImpl.standard(outFactory, dispatcherProvider)
    }
}
