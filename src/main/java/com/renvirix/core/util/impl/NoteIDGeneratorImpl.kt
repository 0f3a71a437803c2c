/*
 * Implements the note ID generator by delegating to getRandomIdString with the caller's length and
 * characters.
 */
package com.renvirix.core.util.impl

import com.renvirix.core.util.NoteIdGenerator

class NoteIDGeneratorImpl : NoteIdGenerator {

    override fun generateUniqueNoteId(length: Int, allowedChars: List<Char>): String =
        getRandomIdString(length, allowedChars)
}
