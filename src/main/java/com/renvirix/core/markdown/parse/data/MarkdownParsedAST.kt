/*
 * Result of parsing one markdown text, holding where it came from and its links.
 */
package com.renvirix.core.markdown.parse.data

interface MarkdownParsedAST {
    val markdownSource: MarkdownSource

    val links: List<ParsedNoteLink>
}
