/*
 * Parses raw Markdown text with the injected flexmark Parser and wraps the resulting Document,
 * together with the caller's MarkdownSource, in a FlexmarkMarkdownParsedAST, so callers see only
 * the MarkdownASTParser abstraction.
 */
package com.renvirix.core.markdown.parse.impl.flexmark.wrapper

import com.dorvaza.core.out.Out
import com.dorvaza.core.out.OutFactory
import com.renvirix.core.markdown.parse.MarkdownASTParser
import com.renvirix.core.markdown.parse.data.MarkdownParsedAST
import com.renvirix.core.markdown.parse.data.MarkdownSource
import com.renvirix.core.markdown.parse.impl.flexmark.wrapper.data.FlexmarkMarkdownParsedAST
import com.vladsch.flexmark.parser.Parser

class FlexmarkMarkdownASTParser(
    outFactory: OutFactory,
    private val flexmarkParser: Parser
) : MarkdownASTParser {

    private val out: Out = outFactory.getOutForClass(FlexmarkMarkdownASTParser::class)

    override fun parseMarkdownIntoAST(markdown: String, markdownSource: MarkdownSource): MarkdownParsedAST {
        // Parsing happens eagerly here, while link extraction waits until the returned object's
        // links getter is read.
        val flexmarkDocument = flexmarkParser.parse(markdown)
        return FlexmarkMarkdownParsedAST(flexmarkDocument, markdownSource)
    }

}
