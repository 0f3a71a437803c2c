package com.renvirix.serverInterface.data.request.newNote

import com.dorvaza.core.serialization.AsgardJson
import com.dorvaza.core.serialization.AsgardSerializable
import com.renvirix.core.kernel.data.internalApi.note.creation.GetSortedVaultsForNoteCreationRequest
import io.micronaut.serde.annotation.Serdeable
import kotlinx.serialization.Serializable

/**
 * Request sent to the server to get a sorted list of vaults in which a note with the given name can be created.
 *
 * Copy of
 *  -- [GetSortedVaultsForNoteCreationRequest]
 */
@Serializable
@Serdeable
data class GetVaultChoicesForNewNoteApiRequest(
    val noteName: String,
) : AsgardSerializable {

    override fun toJson(): String {
        return AsgardJson.toJson(serializer(), this)
    }

    /**
     * Maps onto the internal request field by field; a field added to either class must also be
     * copied here.
     */
    fun toInternal() : GetSortedVaultsForNoteCreationRequest {
        return GetSortedVaultsForNoteCreationRequest(
            noteName = noteName
        )
    }
}
