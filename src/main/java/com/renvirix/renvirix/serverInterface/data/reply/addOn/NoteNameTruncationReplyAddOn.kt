package com.renvirix.renvirix.serverInterface.data.reply.addOn

/**
 * Reply add-on that carries a truncated form of a note's name.
 */
interface NoteNameTruncationReplyAddOn {
    /**
     * Nullable, so readers must handle a note with no truncated name.
     */
    val nameTruncated: String?
}
