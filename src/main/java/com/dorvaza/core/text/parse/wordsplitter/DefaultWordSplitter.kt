package com.dorvaza.core.text.parse.wordsplitter

/**
 * Splits text into word and delimiter tokens. Characters matched by no alternative (e.g. '/', '@')
 * are silently dropped, not returned as tokens.
 */
object DefaultWordSplitter : WordSplitter {

    /**
     * Six possibilities of things we're looking for:
     * 1. A run of upper case letters that ends before an upper case letter followed by a lower case one - `\p{Lu}+(?=\p{Lu}\p{Ll})`
     * 2. Upper or lower case letters in the same word - `\p{Lu}?\p{Ll}+`
     * 3. Just uppercase - `\p{Lu}+`
     * 4. Other letters and marks - `[\p{Lo}\p{M}]+`
     * 5. Numbers - `\p{N}+`
     * 6. Delimiters - `[,!?._><\[\] -]`
     *
     * Prioritise the regexes in that order.
     */
    private val WORD_SPLIT_REGEX = Regex(
        """\p{Lu}+(?=\p{Lu}\p{Ll})|\p{Lu}?\p{Ll}+|\p{Lu}+|[\p{Lo}\p{M}]+|\p{N}+|[,!?._><\[\] -]"""
    )

    private val DELIMITERS: Set<Char> = setOf(',', '!', '?', '.', '-', '_', '>', '<', '[', ']', ' ')

    override fun split(input: String): List<Token> {
        // Shortcut only; findAll on an empty string yields no matches anyway.
        if (input.isEmpty()) return emptyList()

        return WORD_SPLIT_REGEX
            .findAll(input)
            .mapIndexed { index, matchResult ->
                val value = matchResult.value
                // The delimiter branch only ever matches one character, so a single-char check is
                // enough.
                val type = if (value.length == 1 && value[0] in DELIMITERS) {
                    Token.TokenType.DELIMITER
                } else {
                    Token.TokenType.WORD
                }
                Token(value = value, type = type, index = index)
            }
            .toList()
    }

}
