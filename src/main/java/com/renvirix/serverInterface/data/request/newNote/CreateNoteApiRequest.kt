package com.renvirix.serverInterface.data.request.newNote

import com.dorvaza.core.file.file
import com.dorvaza.core.serialization.AsgardJson
import com.dorvaza.core.serialization.AsgardSerializable
import com.renvirix.core.kernel.data.internalApi.note.creation.CreateNoteRequest

import io.micronaut.serde.annotation.Serdeable

import kotlinx.serialization.Serializable

@Serializable
@Serdeable
data class CreateNoteApiRequest(
    val noteName: String,
    val vaultPath: String
):AsgardSerializable{
    override fun toJson(): String = AsgardJson.toJson(
        serializer = serializer(), value = this
    )
    /**
     * vaultPath is passed through file(...).path rather than copied raw into the internal vaultPath;
     * noteName is passed unchanged.
     */
    fun toInternal(): CreateNoteRequest = CreateNoteRequest(
        noteName = this.noteName,
        vaultPath = file(this.vaultPath).path
    )
}
