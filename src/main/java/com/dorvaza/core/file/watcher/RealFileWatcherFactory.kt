/*
 * Production FileWatcherFactory that hands every request to createFileWatcher, so the per-platform
 * choice made there applies.
 */
package com.dorvaza.core.file.watcher

import com.dorvaza.core.coroutines.DispatcherProvider
import com.dorvaza.core.out.OutFactory
import com.dorvaza.core.platform.AppRuntime

class RealFileWatcherFactory : FileWatcherFactory {
    override fun newFileWatcher(outFactory: OutFactory, dispatcherProvider: DispatcherProvider, appRuntime: AppRuntime): FileWatcher {
        return createFileWatcher(outFactory, dispatcherProvider, appRuntime)
    }
}
