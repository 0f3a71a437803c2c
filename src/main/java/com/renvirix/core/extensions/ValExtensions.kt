package com.renvirix.core.extensions

import com.dorvaza.core.data.value.Val
import com.dorvaza.core.data.value.ValType
import com.renvirix.core.data.core.Note

/**
 * A Val that carries the note itself.
 */
fun Val.Companion.from(note: Note): Val = Val(note, ValType.NOTE)
