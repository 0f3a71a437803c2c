/*
 * Turns a reload request for a path into a FileNotificationEvent and passes it to the event
 * emitter for later emission. The event type is chosen by checking the file when the call is made:
 * if it is present the event is FileModified, and if it is absent the event is FileDeleted.
 */
package com.renvirix.core.orchestration.upToDate

import com.dorvaza.core.data.value.Val
import com.dorvaza.core.data.value.ValType
import com.dorvaza.core.file.FilePath
import com.dorvaza.core.file.file
import com.dorvaza.core.file.watcher.FileWatcherEventType
import com.dorvaza.core.out.OutFactory
import com.renvirix.core.orchestration.events.EventEmitter
import com.renvirix.core.orchestration.events.data.FileNotificationEvent
import com.renvirix.core.orchestration.file.FileReloadEventEnqueuer

internal class FileReloadEventEnqueuerImpl(
    private val eventEmitter: EventEmitter,
    outFactory: OutFactory
) : FileReloadEventEnqueuer {
    private val out = outFactory.getOutForClass(FileReloadEventEnqueuerImpl::class)

    override suspend fun enqueueReload(filePath: FilePath) {
        try {
            val fileAtPath = file(filePath)
            // A file that no longer exists is reported as deleted
            val eventType = if (fileAtPath.exists()) {
                FileWatcherEventType.FileModified
            } else {
                FileWatcherEventType.FileDeleted
            }
            // Debug values are supplied through a lambda rather than built eagerly.
            out.debug("enqueuing_file_reload_event") {
                listOf(
                    Val(filePath.absoluteNormalizedPathStr, ValType.FILE_PATH_STRING),
                    Val(eventType.name, ValType.STRING_USER_AGNOSTIC, "event_type")
                )
            }
            // The fixed extraDebugInfo tag marks events produced by enqueueReload.
            eventEmitter.enqueueEventForEmission(
                FileNotificationEvent(
                    filePath = filePath,
                    updateType = eventType,
                    extraDebugInfo = "triggered_by_enqueueReload"
                )
            )
        } catch (e: Exception) {
            // Any Exception from the check, the logging or the enqueueing is logged with the path
            // and not rethrown.
            out.warn(
                "file_reload_enqueue_failed",
                Val(filePath.absoluteNormalizedPathStr, ValType.FILE_PATH_STRING),
                Val(e)
            )
        }
    }
}
