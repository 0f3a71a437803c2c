package com.renvirix.core.data

import com.renvirix.core.noteName.NoteNameUtil

// TODO: Is there a good reason that "fullFilePath" is of type string, and not Path ...
// admittedly `Path` is difficult to serialize but does that matter.
data class BasicNoteMetadata(
    val fileNameWithoutExtension: String,
    val fileNameWithoutExtensionLowercase: String,
    val fileNameWithExtension: String,
    val fullFilePath: String,
    val title: String,
    val parentNoteNameLowercase: String? = NoteNameUtil.generateParentNoteName(fileNameWithoutExtensionLowercase)
)
