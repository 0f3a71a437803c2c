package com.renvirix.core.util

/**
 * 36 allowed characters at length 25 give 36^25 possible ids.
 */
class NoteAttributeConstants {
    companion object {
        /** The desired length of the note id */
        const val NOTE_ID_LENGTH = 25

        /** Allowed characters in note ids. [a-z0-9]+ */
        val NOTE_ID_CHARS = ('a'..'z') + ('0'..'9')
    }
}
