/*
 * Passes the parsed notes and the name index update result straight to initNoteIdIdx during
 * initialization.
 */
package com.renvirix.core.kernel.lifecycle.init

import com.renvirix.core.data.core.Note
import com.renvirix.core.index.nameIndex.NameIndexUpdateResult

internal suspend fun Initializer.initNoteIdIdxOnInit(
    notes: List<Note>,

    nameIndexUpdate: NameIndexUpdateResult,

    ) = initNoteIdIdx(notes, nameIndexUpdate)
