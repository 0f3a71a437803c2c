/*
 * Target inside a note that a link points to, either regular or block.
 */
package com.renvirix.core.markdown.parse.data

data class Anchor(
    val value: String,
    val type: Type
) {
    enum class Type {
        REGULAR,
        BLOCK
    }
}
