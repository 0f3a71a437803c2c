/*
 * Turns shallow-parsed file change events into an index update request, with existing notes as
 * added or modified and removed notes as deleted note IDs.
 */
package com.renvirix.core.index.fileChangeProcessor

import com.renvirix.core.index.data.IndexUpdateRequest
import com.renvirix.core.index.data.ShallowParsedFileChangeEvents
import com.renvirix.core.index.fileChangeProcessor.data.RemovedNotes

internal fun ShallowParsedFileChangeEvents.toIndexUpdateRequest(
    removedNotes: RemovedNotes
): IndexUpdateRequest {
    return IndexUpdateRequest(
        addedOrModifiedNotes = notesThatExist,
        deletedNoteIDs = removedNotes.toNoteIds()
    )
}
