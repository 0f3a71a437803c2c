/*
 * A split-out word or delimiter and its zero-based position among the matches.
 */
package com.dorvaza.core.text.parse.wordsplitter

data class Token(
    val value: String,
    val type: TokenType,
    val index: Int
) {
    enum class TokenType {
        WORD,
        DELIMITER
    }
}
