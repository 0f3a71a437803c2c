/*
 * Contract for turning markdown text from a known source into a parsed tree with its links.
 */
package com.renvirix.core.markdown.parse

import com.renvirix.core.markdown.parse.data.MarkdownParsedAST
import com.renvirix.core.markdown.parse.data.MarkdownSource

interface MarkdownASTParser {
    fun parseMarkdownIntoAST(
        markdown: String,
        markdownSource: MarkdownSource
    ): MarkdownParsedAST
}
