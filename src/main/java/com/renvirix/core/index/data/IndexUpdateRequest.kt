/*
 * Carries one index update: notes added or modified, plus IDs of deleted notes; isNotEmpty is true
 * when either list has entries.
 */
package com.renvirix.core.index.data

import com.renvirix.core.data.core.Note

data class IndexUpdateRequest(
  val addedOrModifiedNotes: List<Note>,
  val deletedNoteIDs: List<String>
) {
  fun isNotEmpty() = addedOrModifiedNotes.isNotEmpty() || deletedNoteIDs.isNotEmpty()
}
