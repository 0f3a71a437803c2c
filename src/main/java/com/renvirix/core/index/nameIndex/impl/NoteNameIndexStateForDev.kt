/*
 * Bundles both name-to-notes maps and the stub notes found in them, for dev inspection.
 */
package com.renvirix.core.index.nameIndex.impl

import com.renvirix.core.data.core.Note

data class NoteNameIndexStateForDev(
    val directIdxFromLowercase: NameToNoteListMapImpl,
    val childrenIdxFromLowercase: NameToNoteListMapImpl,
    val stubNotes: Set<Note>,
)
