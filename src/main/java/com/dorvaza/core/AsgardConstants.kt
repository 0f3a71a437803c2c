/*
 * Groups shared constants into nested objects: four emoji strings and a prefix for documentation
 * note identifiers.
 */
package com.dorvaza.core

object AsgardConstants {
    object Emojis {
        const val THUMB_UP: String = "👍"
        const val WARNING_SIGN: String = "⚠\uFE0F"
        const val GREEN_CHECKMARK: String = "✅"
        const val RED_CROSS_MARK: String = "❌"
    }

    object Documentation {
        val WEB_NOTE_ID_PREFIX: String = "https://notes.example/notes/"
    }
}
