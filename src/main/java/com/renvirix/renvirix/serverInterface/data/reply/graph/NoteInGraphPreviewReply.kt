/*
 * Copies a graph note preview's id and title into a reply type annotated for both Micronaut Serde
 * and kotlinx.serialization.
 */
package com.renvirix.renvirix.serverInterface.data.reply.graph

import com.dorvaza.core.serialization.AsgardJson
import com.dorvaza.core.serialization.AsgardSerializable
import com.renvirix.core.graph.apiPrep.data.NoteInGraphPreview

import io.micronaut.serde.annotation.Serdeable

import kotlinx.serialization.Serializable

@Serdeable
@Serializable
data class NoteInGraphPreviewReply(val id: String, val title: String) : AsgardSerializable {
    companion object {
        fun fromNoteInGraphPreview(preview: NoteInGraphPreview): NoteInGraphPreviewReply =
            NoteInGraphPreviewReply(id = preview.id, title = preview.title)
    }

    /**
     * serializer() here is the one the kotlinx.serialization plugin generates for this class, and
     * it is handed to AsgardJson for encoding.
     */
    override fun toJson(): String = AsgardJson.toJson(serializer(), this)
}
