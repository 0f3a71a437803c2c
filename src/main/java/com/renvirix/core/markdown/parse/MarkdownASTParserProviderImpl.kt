/*
 * Builds Flexmark-backed markdown parsers on demand and keeps one per wiki link style, so later
 * requests for the same style reuse the same instance.
 */
package com.renvirix.core.markdown.parse

import com.dorvaza.core.out.OutFactory
import com.renvirix.core.markdown.parse.data.WikiLinkStyle
import com.renvirix.core.markdown.parse.impl.flexmark.factory.FlexmarkFactory
import com.renvirix.core.markdown.parse.impl.flexmark.wrapper.FlexmarkMarkdownASTParser
import com.vladsch.flexmark.parser.Parser

internal class MarkdownASTParserProviderImpl(private val outFactory: OutFactory) :
    MarkdownASTParserProvider {

    // One parser is created and cached per WikiLinkStyle.
    private val parserMap: MutableMap<ParserType, MarkdownASTParser> = mutableMapOf()
    private val flexmarkFactory = FlexmarkFactory()

    /**
     * ParserType is a data class, so two requests with an equal style match the same key and the
     * second returns the stored parser without building another.
     */
    override fun getMarkdownASTParser(wikiLinkStyle: WikiLinkStyle): MarkdownASTParser =
        parserMap.getOrPut(ParserType(wikiLinkStyle)) { createParser(wikiLinkStyle) }

    private fun createParser(wikiLinkStyle: WikiLinkStyle): FlexmarkMarkdownASTParser {
        val flexmarkParser: Parser = flexmarkFactory.parserWithWikiLinkExtension(wikiLinkStyle)
        return FlexmarkMarkdownASTParser(outFactory, flexmarkParser)
    }
}
