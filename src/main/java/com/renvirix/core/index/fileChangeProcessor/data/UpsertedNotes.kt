/*
 * Carries a list of Note values as a single result object.
 */
package com.renvirix.core.index.fileChangeProcessor.data

import com.renvirix.core.data.core.Note

data class UpsertedNotes(val notes: List<Note>)
