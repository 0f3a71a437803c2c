package com.renvirix.core.visitHistory.data

import com.renvirix.core.visitHistory.impl.persistence.VisitHistoryFile

/**
 * Visit files of one note; getLastVisitPair calls readLastVisitPair on every file.
 */
data class VisitFilesForNote(val noteId: String, val files: List<VisitHistoryFile>)
{
    // Latest visit across all files, by focus timestamp; throws when there are no files.
    fun getLastVisitPair(): VisitPair = files.map { it.readLastVisitPair() }.maxBy { it.focusTimestampMillis }
}
