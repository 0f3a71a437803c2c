/*
 * Reports a note missing during traversal, attaching its id as a NOTE_ID-typed value.
 */
package com.renvirix.core.graph.traverserL1.exception

import com.dorvaza.core.data.value.Val
import com.dorvaza.core.data.value.ValType

class NoteNotFoundException(
    noteId: String,
    cause: Throwable? = null
) : TraversalException(
    "Note not found during traversal",
    cause,
    Val(noteId, ValType.NOTE_ID)
)
