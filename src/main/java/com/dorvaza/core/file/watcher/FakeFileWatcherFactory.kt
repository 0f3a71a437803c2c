/*
 * Supplies a FileWatcher for any arguments: newFileWatcher ignores the output factory, dispatcher
 * provider and runtime, and returns a new FakeFileWatcherThatPretendsButDoesNotWatch on each call.
 */
package com.dorvaza.core.file.watcher

import com.dorvaza.core.coroutines.DispatcherProvider
import com.dorvaza.core.file.watcher.impl.FakeFileWatcherThatPretendsButDoesNotWatch
import com.dorvaza.core.out.OutFactory
import com.dorvaza.core.platform.AppRuntime

class FakeFileWatcherFactory : FileWatcherFactory {
    override fun newFileWatcher(outFactory: OutFactory, dispatcherProvider: DispatcherProvider, appRuntime: AppRuntime): FileWatcher {
        return FakeFileWatcherThatPretendsButDoesNotWatch()
    }
}
