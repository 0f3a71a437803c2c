package com.renvirix.core.data.core

/**
 * Prefix match is case-sensitive, so "Rel.x" is not a relationship note.
 */
val Note.isRelationshipNote: Boolean
    get() {
        return this.noteNameOriginalCase.startsWith("rel.")
    }

val Note.isTag: Boolean
    get() {
        return this.noteNameOriginalCase.startsWith("tags.")
    }
