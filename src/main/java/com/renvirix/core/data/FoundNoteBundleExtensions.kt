/*
 * Converts a FoundNoteBundle into a TreeBundle holding its notes together with the given
 * NoteNameIndex.
 */
package com.renvirix.core.data

import com.renvirix.core.data.impl.TreeBundle
import com.renvirix.core.data.impl.TreeBundleImpl
import com.renvirix.core.data.response.FoundNoteBundle
import com.renvirix.core.index.nameIndex.NoteNameIndex

fun FoundNoteBundle.toTreeBundle(
    noteNameIndex: NoteNameIndex
): TreeBundle {
    // Builds the concrete TreeBundleImpl but returns it as the TreeBundle interface.
    return TreeBundleImpl(
        notes = this.asNotes(),
        noteNameIndex = noteNameIndex
    )
}
