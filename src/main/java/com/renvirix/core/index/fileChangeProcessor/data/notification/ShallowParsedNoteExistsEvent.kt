/*
 * Pairs a staged entry with the note found to exist for it.
 */
package com.renvirix.core.index.fileChangeProcessor.data.notification

import com.renvirix.core.data.core.Note
import com.renvirix.core.index.fileChangeProcessor.data.StagedEntry

data class ShallowParsedNoteExistsEvent(
    val stagedEntry: StagedEntry,
    val note: Note,
)
