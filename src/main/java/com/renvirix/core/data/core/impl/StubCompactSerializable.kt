package com.renvirix.core.data.core.impl

import com.dorvaza.core.serialization.AsgardJson
import com.dorvaza.core.serialization.AsgardSerializable
import kotlinx.serialization.Serializable

/**
 * Equivalent a [StubNote] mais avec des proprietés simples, utilisé pour l'archivage json.
 *
 * @property noteNameLowercase non d ela note uniquement
 * @property vaultName non du vault qui contient cette note
 * @property isStub vaut true par défaut
 *
 * @see NoteImplCompactJson
 *
 * */
@Serializable
data class StubCompactSerializable(
    val noteNameLowercase : String,
    val vaultName : String,
    val isStub : Boolean = true
) : AsgardSerializable{
    /**
     * When decoding, a missing isStub field falls back to its default of true. Being a data class,
     * equality compares all three fields.
     */
    override fun toJson(): String {
        return AsgardJson.toJson(serializer(),this)
    }
}
