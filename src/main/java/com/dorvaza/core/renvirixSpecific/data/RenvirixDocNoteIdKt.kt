/*
 * Wraps a RenvirixDocNoteId in a Val tagged SERVER_DOC_NOTE_ID, with an optional description that
 * defaults to null.
 */
@file:JvmName("RenvirixDocNoteIdKt")

package com.dorvaza.core.renvirixSpecific.data

import com.dorvaza.core.data.value.Val
import com.dorvaza.core.data.value.ValType

fun RenvirixDocNoteId.toVal(
    description: String? = null,
): Val {
    return Val(
        value = this,
        valType = ValType.SERVER_DOC_NOTE_ID,
        description = description,
    )
}
