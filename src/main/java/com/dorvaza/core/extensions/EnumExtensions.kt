/*
 * Wraps any enum constant in a Val tagged ENUM.
 */
package com.dorvaza.core.extensions

import com.dorvaza.core.data.value.Val
import com.dorvaza.core.data.value.ValType

fun <E : Enum<E>> E.toVal(description: String? = null): Val {
    return Val(value = this, valType = ValType.ENUM, description = description)
}
