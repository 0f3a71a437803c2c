/*
 * Wraps a string-keyed map of notes, returned by the search index's devData.
 */
package com.renvirix.core.index.searchIndex

import com.renvirix.core.data.core.Note

data class SearchIndexDevData(
    val idToNoteMapCopy: Map<String, Note>
)
