/*
 * Holds a note id's concise title and id for JSON: RenvirixDocNoteId.toJson builds one and encodes
 * it through AsgardJson with the generated serializer.
 */
package com.dorvaza.core.renvirixSpecific.data

import com.dorvaza.core.serialization.AsgardJson
import com.dorvaza.core.serialization.AsgardSerializable
import kotlinx.serialization.Serializable

@Serializable
data class RenvirixDocNoteIdSerializable(
    val conciseTitle: String,
    val noteId: String,
) : AsgardSerializable {

    override fun toJson(): String {
        return AsgardJson.toJson(
            serializer = Companion.serializer(),
            value = this,
        )
    }

}
