/*
 * Produces an optional shortened copy of a note's original-case name through one standard
 * truncator that every call shares.
 */
package com.renvirix.renvirix.server.util.nameUtil

import com.renvirix.core.data.core.Note
import com.renvirix.core.noteName.truncation.NoteNameTruncator
import com.renvirix.renvirix.serverInterface.data.value.NameTruncationSize

private val noteNameTruncator = NoteNameTruncator.standard()

object ServerNameTruncator {

    fun truncateIfMaxLengthIsPresentNullOtherwise(
        nameTruncationSize: NameTruncationSize?,
        note: Note,
    ): String? {
        return nameTruncationSize?.value?.let {
            // Zero or negative sizes give null just as a missing size does, so 0 yields null while
            // 20 is passed on as maxSize.
            if (it > 0) {
                noteNameTruncator.truncate(
                    input = note.noteNameOriginalCase,
                    maxSize = it
                )
            } else {
                null
            }
        }
    }

}
