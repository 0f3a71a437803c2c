/*
 * Builds the API reply that carries note previews by turning either a plain list of notes or a
 * search result bundle into MatchedPreviewNoteApiReply entries, keeping their order. Both
 * factories suspend and pass one shared PreviewConversionRequest to every per-note conversion.
 * Only the bundle path adds search scores and a caller-supplied new-note eligibility flag. The
 * finished reply writes itself to JSON through AsgardJson.
 */
package com.renvirix.renvirix.serverInterface.data.reply

import com.dorvaza.core.serialization.AsgardJson
import com.dorvaza.core.serialization.AsgardSerializable
import com.fasterxml.jackson.annotation.JsonInclude
import com.renvirix.core.data.core.Note
import com.renvirix.core.data.response.FoundNoteBundle
import io.micronaut.serde.annotation.Serdeable
import kotlinx.serialization.Serializable

/**
 * [NotesPreviewApiReply] is a container class
 * that holds a list of [MatchedPreviewNoteApiReply] objects.
 */
@Serdeable
@Serializable
data class NotesPreviewApiReply(
    @JsonInclude(JsonInclude.Include.ALWAYS) val previews: List<MatchedPreviewNoteApiReply>,
    val isEligibleForNewNote: Boolean = false,
) : AsgardSerializable {
    override fun toJson(): String = AsgardJson.toJson(serializer(), this)

    companion object {
        // Plain notes carry no search score, so previews are built without scoreDetail and
        // isEligibleForNewNote keeps its false default; an empty list gives an empty previews
        // list.
        suspend fun fromNotes(notes: List<Note>, previewConversionRequest: PreviewConversionRequest = PreviewConversionRequest.DEFAULT): NotesPreviewApiReply {
            return NotesPreviewApiReply(
                notes.map { MatchedPreviewNoteApiReply.from(it, previewConversionRequest = previewConversionRequest) }
            )
        }

        // Each search result supplies both its note and its score to the conversion, and the
        // eligibility flag is copied through unchanged.
        suspend fun fromNoteBundle(
            noteBundle: FoundNoteBundle,
            previewConversionRequest: PreviewConversionRequest,
            isEligibleForNewNote: Boolean = false,
        ): NotesPreviewApiReply {
            return NotesPreviewApiReply(
                noteBundle.searchResults.map { r ->
                    MatchedPreviewNoteApiReply.from(
                        note = r.note,
                        scoreDetail = r.score,
                        previewConversionRequest = previewConversionRequest,
                    )
                },
                isEligibleForNewNote = isEligibleForNewNote,
            )
        }
    }
}
