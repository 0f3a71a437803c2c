/*
 * Rewrites the front matter updated timestamp of changed files whose note already exists in the
 * path-to-note map. A file qualifies only if its updated field still matches the indexed note
 * while its markdown or other front matter differs. Qualifying files are written in parallel under
 * a timeout sized by their count, and each write is made against the parsed note as the previous
 * state. Successful rewrites replace their events through copyUpdatedFieldRevised. Skipped writes
 * are logged at info and other failures at error.
 */
package com.renvirix.core.index.fileChangeProcessor

import com.dorvaza.core.exception.surface.AtomicWriteSkippedException
import com.dorvaza.core.extensions.toVal
import com.dorvaza.core.out.Out
import com.dorvaza.core.out.OutFactory
import com.dorvaza.core.serialization.yaml.YamlMapper
import com.dorvaza.core.threading.parallel.ParallelExecutor
import com.dorvaza.core.threading.parallel.TimeoutProvider
import com.dorvaza.core.threading.parallel.mapInParallelUnorderedCatching
import com.renvirix.core.data.PathToNoteMap
import com.renvirix.core.data.core.impl.NoteCopyUtil
import com.renvirix.core.data.core.impl.NoteImpl
import com.renvirix.core.index.data.ShallowParsedFileChangeEvents
import com.renvirix.core.index.fileChangeProcessor.data.notification.ShallowParsedNoteExistsEvent
import com.renvirix.core.mutate.NoteMutator
import kotlin.time.Clock

class FrontMatterUpdatedFieldLogic(
	val pathToNoteMap: PathToNoteMap,
	val clock: Clock,
	val noteMutator: NoteMutator,
	val yamlMapper: YamlMapper,
	val timeoutProvider: TimeoutProvider,
	val noteCopyUtil: NoteCopyUtil,
	val outFactory: OutFactory,
) {
	val out: Out = outFactory.getOutForClass(FrontMatterUpdatedFieldLogic::class)
	
	/**
	 * Replace the yaml front matter updated field for all files that have front matter in them and
	 * we notice that the markdown content/frontmatter data has been updated.
	 */
	suspend fun processUpdatedFieldMutationsIfNeeded(
		events: ShallowParsedFileChangeEvents
	): ShallowParsedFileChangeEvents {
		// Events that already carry the revised flag are rejected with IllegalArgumentException,
		// so a second pass over the same batch fails fast.
		require(!events.hasUpdatedFieldRevisionHappened) {
			"We should call this operation once and BEFORE the indexes have been updated per shallow parsed file change events."
		}
		
		val shallowParsedInNeedOfUpdate = events.findOutWhichOnesNeedUpdating()
		
		return performUpdatingInFiles(shallowParsedInNeedOfUpdate, events)
	}
	
	private suspend fun performUpdatingInFiles(
		shallowParsedInNeedOfUpdate: List<ShallowParsedNoteExistsEvent>,
		events: ShallowParsedFileChangeEvents,
	): ShallowParsedFileChangeEvents {
		// @formatter:off
		
		val timeoutForUpdatedOverwrite = timeoutProvider.getTimeoutForUpdatedOverwrite(
			shallowParsedInNeedOfUpdate.size
		)
		
		// Each failure is caught per item and collected into unsuccessful, so one bad file does
		// not abort the rest of the batch.
		val fileWriteResults = shallowParsedInNeedOfUpdate
			.mapInParallelUnorderedCatching(
				timeoutForUpdatedOverwrite,
			) { event ->
				val initParsedNote = event.note
				// A note that is not a NoteImpl throws ClassCastException here, and that failure
				// is logged as an error rather than as a skip.
				val updatedNote = noteCopyUtil.copyWithUpdated(initParsedNote as NoteImpl, clock.now())
				// The parsed note is passed as previous, so a file that changed again after
				// parsing is not overwritten. Such skips are reported through
				// AtomicWriteSkippedException.
				noteMutator.atomicallyWriteToFileIfPreviousUnchanged(
					previous = initParsedNote,
					current = updatedNote,
					eventStrategy = NoteMutator.EventStrategy.NONE,
				)
				// The rebuilt event carries the timestamped note and a staged entry with a new
				// file revision, so later stages see the written content.
				ShallowParsedNoteExistsEvent(
					event.stagedEntry.copyWithUpdatedFileRevision(),
					updatedNote
				)
			}
		
		fileWriteResults.logNonSuccessful()
		
		// Only the events whose write succeeded are handed over as replacements.
		return events.copyUpdatedFieldRevised(
			toOverwrite = fileWriteResults.successful.map { it.output }
		)
		
		// @formatter:on
	}
	
	private suspend fun ShallowParsedFileChangeEvents.findOutWhichOnesNeedUpdating(): List<ShallowParsedNoteExistsEvent> {
		return shallowParseableNotes
			.filter { it.doesNeedUpdate() }
	}
	
	private suspend fun ParallelExecutor.InputAwareResult<ShallowParsedNoteExistsEvent, ShallowParsedNoteExistsEvent>.logNonSuccessful() {
		if (unsuccessful.isEmpty()) {
			return
		}
		
		// @formatter:off
		
		unsuccessful
			.groupBy { it.exception::class }
			.let { groupedByExcClass ->
				
				groupedByExcClass[AtomicWriteSkippedException::class]
					?.forEach { 
						// The cast holds because this group is keyed on exactly
						// AtomicWriteSkippedException::class.
						val exception = it.exception as AtomicWriteSkippedException
						out.info(
							"skipped_updating_front_matter_updated_field__[${exception.skipReason}]",
							it.input.note.toVal()
						)
					}
				
				unsuccessful
					.filter { it.exception !is AtomicWriteSkippedException }
					.forEach { 
						out.error(
							"error_updating_front_matter_updated_field",
							it.exception.toVal(),
							it.input.note.toVal(),
						)
					}
			}
		
		// @formatter:on
	}
	
	/**
	 * @return - returns true if we need to update the document, and both the updated field for the
	 * file is the same in both prev and parsed.
	 */
	private suspend fun ShallowParsedNoteExistsEvent.doesNeedUpdate(
	): Boolean {
		val parsedNote = note
		
		// A note that is missing from the map, such as a newly created file, returns false and is
		// never rewritten.
		val noteInIndex = pathToNoteMap.getNoteForFileIfExists(parsedNote.filePath)
			?: return false
		
		return NotePair(noteInIndex, parsedNote).let {
			// For example, if the indexed and parsed notes both hold the same updated value but
			// the body changed, the note is updated. If the updated value was edited, it is left
			// alone.
			it.updatedFieldIsSame() && it.markdownContentOrFrontMatterExcludingUpdatedIsDifferent()
		}
	}
}
