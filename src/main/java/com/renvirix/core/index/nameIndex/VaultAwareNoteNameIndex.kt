package com.renvirix.core.index.nameIndex

import com.renvirix.core.data.core.Note

/**
 * Note name lookup that also takes the vault the note is in into account.
 */
interface VaultAwareNoteNameIndex {
    /**
     * Expects a lowercased name. The vault name may be null.
     */
    suspend fun notesForName(
        noteNameLowercase: String,
        vaultName: String?
    ): List<Note>
}
