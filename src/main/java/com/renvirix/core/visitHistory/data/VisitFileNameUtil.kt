/*
 * Maps note ids to visit-log file names by wrapping them in a fixed prefix and suffix, and reads
 * the id back from such a name; isVisitFileName applies the same two checks as a boolean.
 */
package com.renvirix.core.visitHistory.data

import com.dorvaza.core.data.value.MessageWithValues
import com.dorvaza.core.data.value.Val
import com.dorvaza.core.data.value.ValType
import com.dorvaza.core.file.File
import com.dorvaza.core.util.verify

object VisitFileNameUtil
{
    private const val PREFIX = "nid_"
    private const val SUFFIX = ".visit_log"

    fun getFileNameForNoteId(noteId: String): String
    {
        return "${PREFIX}${noteId}${SUFFIX}"
    }

    fun getNoteIdFromFile(file: File): String
    {
        verify(file.name.startsWith(PREFIX))
        {
            MessageWithValues("Visit file name does not start with '${PREFIX}'.", Val(file, ValType.FILE))
        }

        verify(file.name.endsWith(SUFFIX))
        {
            MessageWithValues("Visit file name does not end with '${SUFFIX}'.", Val(file, ValType.FILE))
        }

        // For "nid_abc.visit_log" this yields "abc"; the text is cut at the first suffix match.
        return file.name.substringAfter(PREFIX).substringBefore(SUFFIX)
    }

    fun isVisitFileName(file: File): Boolean
    {
        return file.name.startsWith(PREFIX) && file.name.endsWith(SUFFIX)
    }
}
