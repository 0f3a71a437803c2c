/*
 * Builds a FileChangeEventEmitterImpl from a file watcher, an event system and an output factory,
 * passing them on unchanged.
 */
package com.renvirix.core.orchestration.file

import com.dorvaza.core.file.watcher.FileWatcher
import com.dorvaza.core.out.OutFactory
import com.renvirix.core.orchestration.events.EventSystem
import com.renvirix.core.orchestration.file.impl.FileChangeEventEmitterImpl

class FileChangeEventEmitterFactory {
    companion object {
        /**
         * Returns the concrete implementation type rather than the FileChangeEventEmitter
         * interface, and is marked suspend although it only calls a constructor.
         */
        suspend fun createFileChangeEmitter(
            fileWatcher: FileWatcher,
            eventSystem: EventSystem,
            outFactory: OutFactory
        ): FileChangeEventEmitterImpl {
            // The constructor takes outFactory first, so the arguments are reordered from this
            // method's parameter order.
            return FileChangeEventEmitterImpl(
                outFactory,
                fileWatcher,
                eventSystem
            )
        }
    }
}
