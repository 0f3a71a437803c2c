package com.renvirix.core.util

import com.renvirix.core.util.NoteAttributeConstants.Companion.NOTE_ID_CHARS
import com.renvirix.core.util.NoteAttributeConstants.Companion.NOTE_ID_LENGTH

/**
 * Generates good note IDs
 */
interface NoteIdGenerator {
    /**
     * Generates a unique note ID that is unlikely to conflict with other IDs.
     * Will only use allowed characters in note ids [NOTE_ID_CHARS].
     *
     * @param length Length of ID to generate
     * @param allowedChars The characters that are allowed to be used for note ids, using lowercase
     * alphanumeric English fulfills this requirement
     * @return A unique string to use as a note ID
     */
    fun generateUniqueNoteId(
        length: Int = NOTE_ID_LENGTH,
        allowedChars: List<Char> = NOTE_ID_CHARS
    ): String
}
