/*
 * Wraps a note that must be a stub, which verify checks on construction, and exposes the note's id
 * and lowercase name through property delegation.
 */
package com.renvirix.core.index.nameIndex

import com.dorvaza.core.data.value.MessageWithValues
import com.dorvaza.core.data.value.Val
import com.dorvaza.core.data.value.ValType
import com.dorvaza.core.util.verify
import com.renvirix.core.data.core.Note

data class AddedStub(
    private val stub: Note,
) {
    val id: String by stub::id
    val noteNameLowercase: String by stub::noteNameLowercase
    val note: Note get() = stub

    init {
        verify(stub.isStub) {
            MessageWithValues(
                "AddedStub should only be created from a stub note",
                listOf(Val(stub, ValType.NOTE))
            )
        }
    }
}
