/*
 * Bundles a NoteIdIndex and a PathToNoteMap together into one data class value.
 */
package com.renvirix.core.data

import com.renvirix.core.index.NoteIdIndex

data class InternalIndexObjects(
    val noteIdIndex: NoteIdIndex,
    val pathToNoteMap: PathToNoteMap
)
