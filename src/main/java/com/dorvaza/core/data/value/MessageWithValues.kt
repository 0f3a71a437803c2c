/*
 * Pairs a message with Val values, which may also be passed as varargs.
 */
package com.dorvaza.core.data.value

data class MessageWithValues(
    val message: String,
    val values: List<Val>
) {
    constructor(message: String, vararg values: Val) : this(message, values.toList())
}
