/*
 * Carries the note name and the vault path used to create a note.
 */
package com.renvirix.core.kernel.data.internalApi.note.creation

import com.dorvaza.core.file.FilePath

data class CreateNoteRequest(
    val noteName: String,
    val vaultPath: FilePath,
)
