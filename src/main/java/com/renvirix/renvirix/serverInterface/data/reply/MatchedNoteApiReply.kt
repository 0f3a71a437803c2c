/*
 * Builds the serializable reply that pairs one note with an optional match score. The companion
 * factory copies the domain note's vault path, markdown, identifiers, anchor point and context
 * into a NoteApiReply. It asks ServerNameTruncator for the shortened name and converts a score
 * only when one is supplied. toJson then serializes the result.
 */
package com.renvirix.renvirix.serverInterface.data.reply

import com.dorvaza.core.serialization.AsgardJson
import com.dorvaza.core.serialization.AsgardSerializable
import com.renvirix.core.data.core.Note
import com.renvirix.core.data.core.getSingleAnchorPointOrNull
import com.renvirix.core.data.response.ScoreDetail
import com.renvirix.serverInterface.data.reply.ContextApiReply
import com.renvirix.serverInterface.data.reply.ScoreDetailApiReply
import com.renvirix.renvirix.server.util.nameUtil.ServerNameTruncator
import com.renvirix.renvirix.serverInterface.data.value.NameTruncationSize

import io.micronaut.serde.annotation.Serdeable

import kotlinx.serialization.Serializable

@Serdeable
@Serializable
data class MatchedNoteApiReply(
    val note: NoteApiReply,
    val matchScore: ScoreDetailApiReply? = null,
): AsgardSerializable {

    /**
     * Passes the kotlinx-generated serializer to AsgardJson, so the kotlinx annotations set the
     * JSON shape.
     */
    override fun toJson(): String = AsgardJson.toJson(serializer(), this)

    companion object {

        fun from(
            note: Note,
            scoreDetail: ScoreDetail? = null,
            nameTruncationSize: NameTruncationSize? = null,
        ) = MatchedNoteApiReply(
            note = with(note) {
                // The name field always holds the full name. nameTruncated stays null unless
                // nameTruncationSize holds a positive value, so callers that omit the size get
                // only the full name.
                NoteApiReply(
                    vault = vault.directory.path.absoluteNormalizedPathStr,
                    isStub = isStub,
                    name = noteNameOriginalCase,
                    nameTruncated = ServerNameTruncator.truncateIfMaxLengthIsPresentNullOtherwise(
                        nameTruncationSize,
                        note
                    ),
                    md = markdownContentRaw(),
                    id = id,
                    title = title,
                    description = description,
                    anchorPoint = frontMatter.getSingleAnchorPointOrNull(),
                    context = context().let { ContextApiReply.from(it) }
                )
            },
            matchScore = scoreDetail?.let { ScoreDetailApiReply.from(it) }
        )

    }

}
