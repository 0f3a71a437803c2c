/*
 * Records a note together with a serializable copy of the error that stopped its processing,
 * exposed as JSON or as a typed value.
 */
package com.renvirix.core.markdown.resolve.data

import com.dorvaza.core.data.SerializableThrowable
import com.dorvaza.core.data.value.Val
import com.dorvaza.core.data.value.ValType
import com.dorvaza.core.serialization.AsgardJson
import com.dorvaza.core.serialization.AsgardSerializable
import com.renvirix.core.data.core.Note
import kotlinx.serialization.Serializable

@Serializable
data class NoteProcessUnsuccessful(
    val note: Note,
    val throwable: SerializableThrowable,
) : AsgardSerializable {

    override fun toJson(): String = AsgardJson.toJson(serializer(), this)

    /**
     * The wrapped value is this record itself, tagged NOTE_PROCESS_UNSUCCESSFUL.
     */
    fun toVal(): Val = Val(
        value = this,
        valType = ValType.NOTE_PROCESS_UNSUCCESSFUL
    )
}
