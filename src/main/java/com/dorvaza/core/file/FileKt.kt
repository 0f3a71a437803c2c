/*
 * Wraps a File in a Val tagged with ValType.FILE.
 */
@file:JvmName("FileKt")

package com.dorvaza.core.file

import com.dorvaza.core.data.value.Val
import com.dorvaza.core.data.value.ValType

fun File.toVal(): Val {
    return Val(this, ValType.FILE)
}
