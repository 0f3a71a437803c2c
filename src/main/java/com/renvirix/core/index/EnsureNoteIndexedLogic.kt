package com.renvirix.core.index

import com.dorvaza.core.data.value.Val
import com.dorvaza.core.data.value.ValType
import com.dorvaza.core.exception.base.asgardError
import com.dorvaza.core.file.file
import com.dorvaza.core.file.impl.filePath
import com.dorvaza.core.file.watcher.FileWatcherEventType
import com.dorvaza.core.out.LogLevel
import com.dorvaza.core.out.OutFactory
import com.renvirix.core.Constants
import com.renvirix.core.data.PathToNoteMap
import com.renvirix.core.index.fileChangeProcessor.awaiter.SingleFileProcessedAwaiter
import com.renvirix.core.orchestration.events.EventSystem
import com.renvirix.core.orchestration.events.data.FileNotificationEvent
import com.renvirix.core.orchestration.events.data.ProcessingType
import com.renvirix.core.orchestration.events.data.StagedEntryProcessedEvent

/**
 * Resolves a path to its note, asking the event system to index the file when the note is not yet
 * in memory.
 */
class EnsureNoteIndexedLogic(
	private val pathToNoteMap: PathToNoteMap,
	private val eventSystem: EventSystem,
	private val outFactory: OutFactory,
) : IEnsureNoteIndexedLogic {

	private val out = outFactory.getOutForClass(EnsureNoteIndexedLogic::class)

	/**
	 * Ensures the given file is indexed, then returns a [FileIndexingResult].
	 *
	 * ## Flow
	 * 1. Check memory — if the file is already indexed, return immediately. No I/O.
	 * 2. Convert string to [FilePath].
	 * 3. Check disk — if the file doesn't exist, return immediately. No event fired.
	 * 4. Register a [com.renvirix.core.orchestration.events.data.StagedEntryProcessedEvent] listener by file path.
	 * 5. Fire a [FileNotificationEvent] via the event queue.
	 * 6. Coroutine-suspend until the listener fires or [Constants.Timeout.EnsureNoteIndexed.PROCESSING_TIMEOUT] elapses.
	 * 7. Map the event to a [FileIndexingResult].
	 * 8. Unregister the listener (finally block — always runs) and return the result.
	 */
	override suspend fun getOrIndex(filePath: String): FileIndexingResult {
		// Step 1 — memory check. No I/O, no event.
		val existingNote = pathToNoteMap.getNoteForFileIfExists(filePath)
		// A hit in memory returns before any listener is registered or any event is enqueued.
		if (existingNote != null) {
			out.log(LogLevel.DEBUG, "ensureIndexed_foundExistingNote", Val(filePath, ValType.FILE_PATH_STRING))
			return FileIndexingResult.Indexed(existingNote)
		}

		out.debug("did_not_find_indexed_note_attempting_to_index") {
			listOf(Val(filePath, ValType.FILE_PATH_STRING))
		}

		// Step 2 — convert to FilePath.
		val filePathTyped = filePath(filePath)

		// Step 3 — disk check. If the file is gone we can't index it; no event is fired.
		val file = file(filePathTyped)
		// Returning before the listener is registered means there is nothing to unregister on this
		// path.
		if (!file.exists()) {
			return FileIndexingResult.FileNotFound(filePathTyped)
		}

		// Step 4 — register listener for file path.
		val listener = SingleFileProcessedAwaiter(file.path)
		// The listener is registered before the event is enqueued, so a processing run that
		// finishes quickly still reaches it.
		eventSystem.registerToListenForEvent(listener)

		return try {
			out.log(LogLevel.DEBUG, "ensure_indexed_triggering_event", Val(filePath, ValType.FILE_PATH_STRING))
			// Step 5 — enqueue the modification event rather than emitting it directly.
			eventSystem.enqueueEventForEmission(
				FileNotificationEvent(
					file.path,
					FileWatcherEventType.FileModified,
					"ensureNoteIndexedForPath"
				)
			)

			// Step 6 — wait for the processor to complete, or time out.
			listener.await(Constants.Timeout.EnsureNoteIndexed.PROCESSING_TIMEOUT)

			// Step 7 — map the raw event to a typed result.
			mapEventToResult(listener.getProcessedEvent()).also { result ->
				if (result is FileIndexingResult.Indexed) {
					out.debug("ensure_indexed_completed") {
						listOf(Val(filePath, ValType.FILE_PATH_STRING), Val(result.note.id, ValType.NOTE_ID))
					}
				}
			}

		} finally {
			// Step 8 — always unregister, even on timeout or exception.
			eventSystem.unregisterEventListener(listener)
		}
	}

	// ---------------------------------------------------------------------------
	// Mapping
	// ---------------------------------------------------------------------------

	/**
	 * Translates a [StagedEntryProcessedEvent] into a [FileIndexingResult].
	 *
	 * - [ProcessingType.PROCESSED] + file exists  →  [FileIndexingResult.Indexed]
	 * - [ProcessingType.PROCESSED] + file deleted →  [FileIndexingResult.FileNotFound]
	 * - [ProcessingType.NO_OP_DEEMED_AS_NOT_IN_A_VAULT]    →  [FileIndexingResult.NotInVault]
	 * - [ProcessingType.NO_OP_DEEMED_NOT_MARKDOWN]          →  [FileIndexingResult.NotMarkdown]
	 * - [ProcessingType.NO_OP_COULD_NOT_SHALLOW_PARSE]      →  [FileIndexingResult.ParseFailed]
	 */
	private fun mapEventToResult(event: StagedEntryProcessedEvent): FileIndexingResult {
		val path = event.processed.filePath
		// As an expression, this when must cover every ProcessingType value, so a new value needs
		// a mapping here before it compiles.
		return when (event.processingType) {
			ProcessingType.PROCESSED -> {
				// The file can be deleted after the step 3 check, so existence is checked again
				// here. A processed entry whose file is gone maps to FileNotFound rather than
				// Indexed.
				if (!path.exists()) {
					FileIndexingResult.FileNotFound(path)
				} else {
					// A processed entry for an existing file must carry a note. A missing note
					// throws instead of producing a result.
					val note = event.note ?: asgardError("PROCESSED event missing note for file") {
						listOf(Val(path, ValType.FILE_PATH_STRING))
					}
					FileIndexingResult.Indexed(note)
				}
			}

			ProcessingType.NO_OP_DEEMED_AS_NOT_IN_A_VAULT ->
				FileIndexingResult.NotInVault(path)

			ProcessingType.NO_OP_DEEMED_NOT_MARKDOWN ->
				FileIndexingResult.NotMarkdown(path)

			ProcessingType.NO_OP_COULD_NOT_SHALLOW_PARSE ->
				FileIndexingResult.ParseFailed(path)
		}
	}
}
