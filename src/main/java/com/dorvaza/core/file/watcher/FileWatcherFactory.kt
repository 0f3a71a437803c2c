/*
 * Builds FileWatchers; RealFileWatcherFactory and FakeFileWatcherFactory are the two versions
 * callers can swap between.
 */
package com.dorvaza.core.file.watcher

import com.dorvaza.core.coroutines.DispatcherProvider
import com.dorvaza.core.out.OutFactory
import com.dorvaza.core.platform.AppRuntime

interface FileWatcherFactory {
    fun newFileWatcher(
        outFactory: OutFactory,
        dispatcherProvider: DispatcherProvider,
        appRuntime: AppRuntime
    ): FileWatcher
}
