/*
 * Looks notes up by name in the wrapped NoteNameIndex, then keeps only those whose vault name
 * equals the requested one; a null vault returns every match unchanged.
 */
package com.renvirix.core.index.nameIndex.impl

import com.renvirix.core.data.core.Note
import com.renvirix.core.index.nameIndex.NoteNameIndex
import com.renvirix.core.index.nameIndex.VaultAwareNoteNameIndex

class VaultAwareNoteNameIndexImpl(private val noteNameIndex: NoteNameIndex) :
    VaultAwareNoteNameIndex {

    override suspend fun notesForName(noteNameLowercase: String, vaultName: String?): List<Note> {
        val fromNormal = noteNameIndex.notesForName(noteNameLowercase)
        return if (vaultName != null) {
            // Vault names are compared exactly, case included, while the note name arrives already
            // lowercased.
            fromNormal.filter { it.vault.name == vaultName }
        } else {
            fromNormal
        }
    }
}
