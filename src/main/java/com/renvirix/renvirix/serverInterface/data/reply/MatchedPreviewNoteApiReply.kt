/*
 * Builds an API reply that pairs a note preview with an optional match score, converting core note
 * and score objects into their reply forms and serializing the result to JSON with the class's own
 * kotlinx serializer.
 */
package com.renvirix.renvirix.serverInterface.data.reply

import com.dorvaza.core.serialization.AsgardJson
import com.dorvaza.core.serialization.AsgardSerializable
import com.renvirix.core.data.core.Note
import com.renvirix.core.data.response.ScoreDetail
import com.renvirix.serverInterface.data.reply.ScoreDetailApiReply
import io.micronaut.serde.annotation.Serdeable
import kotlinx.serialization.Serializable

@Serializable
@Serdeable
data class MatchedPreviewNoteApiReply(
    val preview: NotePreviewApiReply,
    val matchScore: ScoreDetailApiReply? = null
) : AsgardSerializable {
    companion object {
        suspend fun from(
            note: Note,
            scoreDetail: ScoreDetail? = null,
            previewConversionRequest: PreviewConversionRequest
        ): MatchedPreviewNoteApiReply {
            val preview = NotePreviewApiReply.from(note, previewConversionRequest)
            // A null scoreDetail leaves matchScore null, so the reply carries only the preview.
            val scoreDetailApiReply = scoreDetail?.let { ScoreDetailApiReply.from(it) }
            return MatchedPreviewNoteApiReply(preview, scoreDetailApiReply)
        }
    }

    override fun toJson(): String {
        // Uses the serializer generated from the @Serializable annotation on this class.
        return AsgardJson.toJson(MatchedPreviewNoteApiReply.serializer(), this)
    }
}
