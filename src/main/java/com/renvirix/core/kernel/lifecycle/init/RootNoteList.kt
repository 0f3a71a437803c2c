package com.renvirix.core.kernel.lifecycle.init

/**
 * Generate a list of just the root Notes.
 */
internal suspend fun Initializer.rootNoteList() = quickParseJustRootNotes()
