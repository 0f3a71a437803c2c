/*
 * Builds the reply body for note endpoints as a wrapper around a list of MatchedNoteApiReply
 * entries. Three companion factories fill that list from plain notes, from an optional single
 * note, or from a scored search bundle. toJson renders the reply through AsgardJson using the
 * generated kotlinx serializer.
 */
package com.renvirix.renvirix.serverInterface.data.reply

import com.dorvaza.core.serialization.AsgardJson
import com.dorvaza.core.serialization.AsgardSerializable
import com.fasterxml.jackson.annotation.JsonInclude
import com.renvirix.core.data.core.Note
import com.renvirix.core.data.response.FoundNoteBundle
import com.renvirix.renvirix.serverInterface.data.value.NameTruncationSize
import io.micronaut.serde.annotation.Serdeable
import kotlinx.serialization.Serializable

@Serializable
@Serdeable
data class NotesApiReply(
    @JsonInclude(JsonInclude.Include.ALWAYS) // always include, even when empty
    val notes: List<MatchedNoteApiReply>
) : AsgardSerializable {
    override fun toJson(): String = AsgardJson.toJson(serializer(), this)

    companion object {
        fun fromNotes(notes: List<Note>): NotesApiReply {
            return NotesApiReply(
                notes.map { MatchedNoteApiReply.from(it) }
            )
        }

        // A null note yields a reply with an empty list rather than a null reply, and only this
        // factory forwards a name truncation size.
        fun fromOptionalNote(note: Note?, nameTruncationSize: NameTruncationSize? = null): NotesApiReply {
            return NotesApiReply(
                listOfNotNull(note?.let { MatchedNoteApiReply.from(it, nameTruncationSize = nameTruncationSize) } )
            )
        }

        // Each search result supplies its note and its score, in the order searchResults iterates.
        fun fromNoteBundle(noteBundle: FoundNoteBundle): NotesApiReply {
            return NotesApiReply(
                noteBundle.searchResults.map { result ->
                    MatchedNoteApiReply.from(result.note, result.score )
                }
            )
        }
    }
}
