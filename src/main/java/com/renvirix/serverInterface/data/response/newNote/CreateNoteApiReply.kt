/*
 * Wraps one NoteApiReply as a create-note response, and from converts a core Note through
 * NoteApiReply.from before wrapping it.
 */
package com.renvirix.serverInterface.data.response.newNote

import com.dorvaza.core.serialization.AsgardJson
import com.dorvaza.core.serialization.AsgardSerializable
import com.renvirix.core.data.core.Note
import com.renvirix.renvirix.serverInterface.data.reply.NoteApiReply

import io.micronaut.serde.annotation.Serdeable

import kotlinx.serialization.Serializable

@Serializable
@Serdeable
data class CreateNoteApiReply(
    val note: NoteApiReply
) : AsgardSerializable {
    override fun toJson(): String {
        // Passes the kotlinx-generated serializer() so AsgardJson encodes this class's fields,
        // including the nested note.
        return AsgardJson.toJson(serializer(), this)
    }

    companion object {
        fun from(note: Note): CreateNoteApiReply {
            return CreateNoteApiReply(note = NoteApiReply.from(note))
        }
    }
}
