/*
 * Turns unexpected cases met while deleting or adding/modifying a note into warning-level log
 * entries. Deletion cases carry a list of values, or only the note's file path, while add/modify
 * cases attach the note's original-case name.
 */
package com.renvirix.core.index.nameIndex.impl

import com.dorvaza.core.data.value.Val
import com.dorvaza.core.data.value.ValType
import com.dorvaza.core.file.FilePath
import com.dorvaza.core.out.LogLevel
import com.dorvaza.core.out.Out
import com.renvirix.core.data.core.Note

class NoteNameIndexUnexpectedSignaller(private val out: Out) {

    suspend fun signalUnexpectedCaseDuringDeletion(
        unexpectedCaseType: DeletionUnexpectedCase,
        notePath: FilePath
    ) {
        // Wraps the path as a single file-path typed value, so both deletion overloads share one
        // message format.
        signalUnexpectedDuringDeletion(unexpectedCaseType, listOf(Val(notePath, ValType.FILE_PATH_TYPED)))
    }


    suspend fun signalUnexpectedDuringDeletion(
        unexpectedCaseType: DeletionUnexpectedCase,
        values: List<Val>
    ) {
        out.log(
            LogLevel.WARN,
            message = "DeletionUnexpectedCase=[$unexpectedCaseType] encountered during deletion of note.",
            values = { values },
        )
    }

    suspend fun signalUnexpectedCaseDuringAddModify(
        unexpectedCase: AddModifyUnexpectedCase,
        note: Note
    ) {
        val msg =
            "AddModifyUnexpectedCase=[$unexpectedCase] encountered during addition/modify of note."
        out.warn(msg, Val(note.noteNameOriginalCase, ValType.NOTE_NAME))
    }
}
