/*
 * Read access to cached visit pairs by note ID, plus a read-in status flag.
 */
package com.renvirix.core.visitHistory

import com.renvirix.core.visitHistory.data.VisitPair

interface VisitHistoryCacheReader {
    suspend fun getVisitPairFromCache(noteId: String): VisitPair?
    val haveAllVisitEventsBeenAttemptedToReadIn: Boolean
}
