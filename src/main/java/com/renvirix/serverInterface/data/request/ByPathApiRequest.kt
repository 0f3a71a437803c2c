/*
 * Request body holding a note path and an optional truncation length that implements the add-on
 * interface's property; the length is null when left out.
 */
package com.renvirix.serverInterface.data.request

import com.dorvaza.core.serialization.AsgardJson
import com.dorvaza.core.serialization.AsgardSerializable
import com.renvirix.serverInterface.data.request.addOn.NoteNameTruncationRequestAddOn

import io.micronaut.core.annotation.Introspected

@Introspected
@io.micronaut.serde.annotation.Serdeable
@kotlinx.serialization.Serializable
data class ByPathApiRequest(
    val notePath: String,
    override val noteNameTruncationMaxLength: Int? = null
) : NoteNameTruncationRequestAddOn, AsgardSerializable
{
    // Encodes with the kotlinx serializer generated for this class.
    override fun toJson(): String {
        return AsgardJson.toJson(serializer(), this)
    }
}
