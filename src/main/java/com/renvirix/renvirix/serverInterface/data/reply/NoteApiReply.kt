/*
 * Builds a reply object that describes one note for the server interface. The companion factory
 * reads the note's vault directory path, stub flag, original-case name, raw markdown, id, title,
 * description, front-matter anchor point and context, and fills the matching fields. The optional
 * truncation size decides what goes into the truncated name. toJson then encodes the finished
 * object with its kotlinx serializer.
 */
package com.renvirix.renvirix.serverInterface.data.reply

import com.dorvaza.core.serialization.AsgardJson
import com.dorvaza.core.serialization.AsgardSerializable
import com.fasterxml.jackson.annotation.JsonInclude
import com.renvirix.core.data.core.Note
import com.renvirix.core.data.core.getSingleAnchorPointOrNull
import com.renvirix.core.data.response.ScoreDetail
import com.renvirix.serverInterface.data.reply.ContextApiReply
import com.renvirix.renvirix.server.util.nameUtil.ServerNameTruncator
import com.renvirix.renvirix.serverInterface.data.reply.addOn.NoteNameTruncationReplyAddOn
import com.renvirix.renvirix.serverInterface.data.value.NameTruncationSize
import io.micronaut.serde.annotation.Serdeable
import kotlinx.serialization.Serializable

/**
 * The class carries both kotlinx and Micronaut serde annotations, so either mechanism can encode
 * it; Jackson is told to always include md, even when it is empty.
 */
@Serializable
@Serdeable
public data class NoteApiReply(
    val vault: String,
    val isStub: Boolean,
    val name: String,
    override val nameTruncated: String?,
    @JsonInclude(value = JsonInclude.Include.ALWAYS)
    val md: String,
    val id: String,
    val title: String? = null,
    val description: String? = null,
    val anchorPoint: String? = null,
    val context: ContextApiReply?
) : NoteNameTruncationReplyAddOn, AsgardSerializable {

    public companion object {
        public fun from(
            note: Note, scoreDetail: ScoreDetail? = null, nameTruncationSize: NameTruncationSize? = null
        ): NoteApiReply =
            NoteApiReply(
                vault = note.vault.directory.path.absoluteNormalizedPathStr,
                isStub = note.isStub,
                name = note.noteNameOriginalCase,
                nameTruncated = run {
                    // The nullable truncation size and the whole note go to ServerNameTruncator,
                    // and its possibly null result is stored as is.
                    ServerNameTruncator.truncateIfMaxLengthIsPresentNullOtherwise(nameTruncationSize,
                        note)
                },
                md = note.markdownContentRaw(),
                id = note.id,
                title = note.title,
                description = note.description,
                anchorPoint = note.frontMatter.getSingleAnchorPointOrNull(),
                context = ContextApiReply.from(note.context())
            )
    }

    /**
     * Encoding uses the generated kotlinx serializer through AsgardJson rather than the Micronaut
     * serde path.
     */
    override fun toJson(): String =
        AsgardJson.toJson(NoteApiReply.serializer(), this)
}
