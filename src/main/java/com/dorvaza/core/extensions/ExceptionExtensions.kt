/*
 * Wraps a Throwable as a Val and builds a MessageWithValues carrying that Val.
 */
package com.dorvaza.core.extensions

import com.dorvaza.core.data.value.MessageWithValues
import com.dorvaza.core.data.value.Val

fun Throwable.toVal(description: String? = null): Val {
    return Val(this, description)
}

fun Throwable.toMWV(message: String): MessageWithValues {
    return MessageWithValues(message, this.toVal())
}
