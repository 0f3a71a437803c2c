/*
 * Wraps a stub note, which verify checks on construction, exposing only its id and lowercase name
 * by delegation.
 */
package com.renvirix.core.index.nameIndex

import com.dorvaza.core.data.value.MessageWithValues
import com.dorvaza.core.data.value.Val
import com.dorvaza.core.data.value.ValType
import com.dorvaza.core.util.verify
import com.renvirix.core.data.core.Note

data class DeletedStub(
    private val stub: Note,
) {
    val id: String by stub::id
    val noteNameLowercase: String by stub::noteNameLowercase

    init {
        verify(stub.isStub) {
            MessageWithValues(
                "DeletedStub should only be created from a stub note",
                listOf(Val(stub, ValType.NOTE))
            )
        }
    }
}
