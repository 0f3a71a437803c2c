/*
 * Builds BasicNoteMetadata from a bare note name and a vault: the lowercased name, the name with
 * an .md extension, the full path under the vault directory, and a title taken from NoteNameUtil.
 */
package com.renvirix.core.data.impl

import com.dorvaza.core.platform.SimplifiedOS
import com.renvirix.core.data.BasicNoteMetadata
import com.renvirix.core.data.BasicNoteMetadataFormatter
import com.renvirix.core.data.core.Vault
import com.renvirix.core.noteName.NoteNameUtil

class BasicNoteMetadataFormatterImpl: BasicNoteMetadataFormatter {
  override fun formatFileInfoFromNoteName(noteName: String, vault: Vault): BasicNoteMetadata {
    val fileNameWithoutExtensionLowercase = noteName.lowercase()
    val fileNameWithExtension = "${noteName}.md"
    val fullFilePath = vault.directory.absoluteNormalizedPathStr + SimplifiedOS.CURRENT.fileSeparator + fileNameWithExtension
    val title: String = NoteNameUtil.extractDefaultTitle(noteName)
    return BasicNoteMetadata(
      fileNameWithoutExtension = noteName,
      fileNameWithoutExtensionLowercase = fileNameWithoutExtensionLowercase,
      fileNameWithExtension = fileNameWithExtension,
      fullFilePath = fullFilePath,
      title = title,
    )
  }
}
