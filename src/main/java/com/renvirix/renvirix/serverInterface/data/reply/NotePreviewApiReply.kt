/*
 * Builds the reply that describes a preview of one note, with a cut-down markdown body and an
 * optional shortened name. The companion's suspend factory reads all fields from a Note and uses
 * the request's name-length value. toJson then encodes the reply with the Kotlin serializer.
 */
package com.renvirix.renvirix.serverInterface.data.reply

import com.dorvaza.core.serialization.AsgardJson
import com.dorvaza.core.serialization.AsgardSerializable
import com.fasterxml.jackson.annotation.JsonInclude
import com.renvirix.core.data.core.Note
import com.renvirix.core.markdown.util.SimpleTruncationUtil
import com.renvirix.server.ServerConstants
import com.renvirix.renvirix.server.util.nameUtil.ServerNameTruncator
import com.renvirix.renvirix.serverInterface.data.reply.addOn.NoteNameTruncationReplyAddOn

import io.micronaut.serde.annotation.Serdeable

import kotlinx.serialization.Serializable

/**
 * Both Kotlin and Micronaut serialization annotations are present, so either serializer can encode
 * this class, and the ALWAYS inclusion keeps parentIds and truncatedMarkdown in Jackson output.
 */
@Serializable // kotlin serialization
@Serdeable // micronaut
data class NotePreviewApiReply(
    val id: String,
    @JsonInclude(JsonInclude.Include.ALWAYS)
    val parentIds: List<String>,
    val name: String,
    val vault: String,
    val isStub: Boolean,
    override val nameTruncated: String? = null,
    @JsonInclude(JsonInclude.Include.ALWAYS)
    val truncatedMarkdown: String,
    val wasMarkdownTruncated: Boolean,
    val title: String? = null,
    val description: String? = null
) : NoteNameTruncationReplyAddOn, AsgardSerializable {
    companion object {
        suspend fun from(
            note: Note,
            previewConversionRequest: PreviewConversionRequest
        ): NotePreviewApiReply {
            // The raw markdown is cut once at the server's preview limit, and both the text and
            // the wasTruncated flag come from this one result, so they always agree.
            val truncationResult = SimpleTruncationUtil.truncateSimple(
                note.markdownContentRaw(),
                ServerConstants.NOTE_PREVIEW_TRUNCATE_AFTER_X_CHARS
            )
            // vault holds the absolute normalized path of the vault's directory rather than a
            // vault name.
            return NotePreviewApiReply(
                id = note.id,
                parentIds = note.parents().map { it.id },
                name = note.noteNameOriginalCase,
                vault = note.vault.directory.path.absoluteNormalizedPathStr,
                isStub = note.isStub,
                nameTruncated = ServerNameTruncator.truncateIfMaxLengthIsPresentNullOtherwise(
                    previewConversionRequest.lengthForNoteNameTruncation,
                    note
                ),
                truncatedMarkdown = truncationResult.text,
                wasMarkdownTruncated = truncationResult.wasTruncated,
                title = note.title,
                description = note.description
            )
        }
    }
    /**
     * Uses this class's generated serializer(), so the JSON field names match the Kotlin property
     * names.
     */
    override fun toJson() = AsgardJson.toJson(serializer(), this)
}
