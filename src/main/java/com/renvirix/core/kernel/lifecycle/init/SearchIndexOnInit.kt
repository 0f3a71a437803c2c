/*
 * Builds the SearchIndex from the given notes during initialization and returns it.
 */
package com.renvirix.core.kernel.lifecycle.init

import com.renvirix.core.data.core.Note
import com.renvirix.core.index.searchIndex.SearchIndex

internal suspend fun Initializer.searchIndexOnInit(
    notes: List<Note>,
): SearchIndex {

    return initSearchIndex(notes)

}
