/*
 * Hands out a markdown parser configured for a given wiki link style.
 */
package com.renvirix.core.markdown.parse

import com.renvirix.core.markdown.parse.data.WikiLinkStyle

interface MarkdownASTParserProvider {
    fun getMarkdownASTParser(wikiLinkStyle: WikiLinkStyle): MarkdownASTParser
}
