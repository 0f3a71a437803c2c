/*
 * Wraps a staged entry in a Val of type STAGED_ENTRY, with an optional description.
 */
@file:JvmName("StagedEntryKt")

package com.renvirix.core.index.fileChangeProcessor.data

import com.dorvaza.core.data.value.Val
import com.dorvaza.core.data.value.ValType

fun StagedEntry.toVal(description: String? = null): Val {
    return Val(
        this,
        ValType.STAGED_ENTRY,
        description
    )
}
