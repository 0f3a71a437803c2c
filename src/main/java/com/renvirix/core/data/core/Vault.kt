/*
 * Describes a note vault: its directory, root note file, name with a lowercased form, and the
 * files that may hold notes.
 */
package com.renvirix.core.data.core

import com.dorvaza.core.file.Directory
import com.dorvaza.core.file.File
import com.dorvaza.core.serialization.AsgardSerializable
import com.renvirix.core.data.ExternallyDocumented

interface Vault: ExternallyDocumented, AsgardSerializable {
    val directory: Directory
    val rootNoteFile: File
    val name: String
    val nameLowercase: String

    fun noteCandidateFiles(): List<File>
}
