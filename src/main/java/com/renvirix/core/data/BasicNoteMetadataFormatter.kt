/*
 * Contract for building a BasicNoteMetadata from a note name within a given Vault.
 */
package com.renvirix.core.data

import com.renvirix.core.data.core.Vault

interface BasicNoteMetadataFormatter {
    fun formatFileInfoFromNoteName(noteName: String, vault: Vault): BasicNoteMetadata
}
