/*
 * Formats the name index's error and info messages for Out, attaching note names, file paths, ids
 * and counts as typed Val entries.
 */
package com.renvirix.core.index.nameIndex.impl

import com.dorvaza.core.data.value.Val
import com.dorvaza.core.data.value.ValType
import com.dorvaza.core.file.FilePath
import com.dorvaza.core.out.LogLevel
import com.dorvaza.core.out.Out
import com.renvirix.core.data.core.Note
import com.renvirix.core.data.extensions.doesFilePathMatch

class Logger(private val out: Out) {

  suspend fun logErrorWhenNotFoundInDirectIndexDuringUpdate(note: Note) {
    // The note name is passed as a lambda keyed by LogLevel.ERROR rather than as a list built up
    // front.
    out.error(
      "updateNote: Did not find a note in the direct index that matches name." +
          " This is unexpected as this is a note update and this note should have been in the index already.",
      mapOf(
        LogLevel.ERROR to {
          listOf(
            Val(
              note.noteNameOriginalCase,
              ValType.NOTE_NAME_ORIGINAL_CASE
            )
          )
        }
      )
    )
  }

  suspend fun logErrorWhenNotFoundInChildrenIndexDuringUpdate(
    note: Note,
    parentLowercase: String
  ) {
    // The two named Vals separate the note itself from the lowercase parent name that had no child
    // list.
    out.error(
      "updateChildrenIndexIfNotTopLevel: Did not find a childrenList when looking for" +
          " children list of parent of this note. Since note has a parent. We would have expected" +
          " to find a list of children for the parent note. Hence unexpected state. We will update" +
          " the child list for the parent note. But this is not expected.",
      Val(note.noteNameOriginalCase, ValType.NOTE_NAME_ORIGINAL_CASE, name = "note_in_question"),
      Val(
        parentLowercase, ValType.NOTE_NAME_LOWERCASE,
        name = "not_found_parent_note_in_children_index"
      )
    )
  }

  /**
   * Logs only when no note in the list shares the note's file path, so an empty list always logs.
   * The typeOfList text in the message says which list was searched.
   */
  suspend fun logErrorIfCannotFindFilePathDuringUpdate(
    list: List<Note>,
    note: Note,
    typeOfList: String
  ) {
    val optNote = list.firstOrNull { it.doesFilePathMatch(note) }
    if (optNote == null) {
      val message = "updateNote:" +
          " Did not find a note in the [$typeOfList]" +
          " list that matches file path. This is unexpected as this is a note update and this" +
          " note should have been in the index already."
      // The file path string and the note id identify the note that could not be matched.
      out.error(
        message,
        Val(note.fullFilePathStr, ValType.FILE_PATH_STRING),
        Val(note.id, ValType.NOTE_ID)
      )
    }
  }

  suspend fun logDebugUpdateNoteNameIndexCalled(
    addedOrModified: List<Note>,
    deletedNotePaths: List<FilePath>
  ) {
    // Logs at info level through a lambda that supplies only the sizes of the two inputs, not
    // their contents.
    out.info("updateNoteNameIndexInternal", {
      listOf(
        Val(addedOrModified.size, ValType.SIZE, name = "added_or_modified_notes"),
        Val(deletedNotePaths.size, ValType.SIZE, name = "deleted_note_paths")
      )
    })
  }
}
