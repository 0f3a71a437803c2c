/*
 * Writes wiki links, embeds and tags back out as Markdown during flexmark formatting. Tags are
 * copied verbatim from their full source text. Links and embeds are rebuilt from their parts: the
 * opening marker, then link and alias in the order given by the node's isLinkIsFirst flag, then
 * the closing marker. When a right margin is set, spaces in the link and alias are mapped to
 * non-breaking spaces so margin wrapping cannot split them.
 */
package com.renvirix.core.markdown.parse.impl.flexmark.wikilink.internal

import com.renvirix.core.markdown.parse.impl.flexmark.wikilink.data.WikiEmbed
import com.renvirix.core.markdown.parse.impl.flexmark.wikilink.data.WikiLink
import com.renvirix.core.markdown.parse.impl.flexmark.wikilink.data.WikiNode
import com.renvirix.core.markdown.parse.impl.flexmark.wikilink.data.WikiTag
import com.vladsch.flexmark.formatter.FormattingPhase
import com.vladsch.flexmark.formatter.MarkdownWriter
import com.vladsch.flexmark.formatter.NodeFormatter
import com.vladsch.flexmark.formatter.NodeFormatterContext
import com.vladsch.flexmark.formatter.NodeFormatterFactory
import com.vladsch.flexmark.formatter.NodeFormattingHandler
import com.vladsch.flexmark.formatter.PhasedNodeFormatter
import com.vladsch.flexmark.util.ast.Document
import com.vladsch.flexmark.util.data.DataHolder
import com.vladsch.flexmark.util.sequence.mappers.SpaceMapper

internal class RenvirixWikiNodeFormatter(options: DataHolder?) : PhasedNodeFormatter {
    /**
     * Both declared phases reach renderDocument, which writes nothing in either; all output comes
     * from the per-node handlers.
     */
    override fun getFormattingPhases(): Set<FormattingPhase> =
        FORMATTING_PHASES

    override fun renderDocument(
        context: NodeFormatterContext,
        markdown: MarkdownWriter,
        document: Document,
        phase: FormattingPhase
    ) {
    }

    /**
     * Each bound reference picks the render overload that matches its node class, so a tag never
     * goes through renderWikiNodeBase.
     */
    override fun getNodeFormattingHandlers(): Set<NodeFormattingHandler<*>> =
        setOf(
            NodeFormattingHandler(WikiLink::class.java, this::render),
            NodeFormattingHandler(WikiEmbed::class.java, this::render),
            NodeFormattingHandler(WikiTag::class.java, this::render)
        )

    /**
     * Must list the same three classes as the handlers so the formatter is offered these nodes.
     */
    override fun getNodeClasses(): Set<Class<*>> =
        setOf(
            WikiLink::class.java,
            WikiEmbed::class.java,
            WikiTag::class.java
        )

    private fun render(
        node: WikiLink,
        context: NodeFormatterContext,
        markdown: MarkdownWriter
    ) = renderWikiNodeBase(node, context, markdown)

    private fun render(
        node: WikiEmbed,
        context: NodeFormatterContext,
        markdown: MarkdownWriter
    ) = renderWikiNodeBase(node, context, markdown)

    private fun render(
        node: WikiTag,
        context: NodeFormatterContext,
        markdown: MarkdownWriter
    ) {
        // The full source text is written, not the link, so the prefixed link built in WikiTag
        // never reaches the output.
        markdown.append(node.fullTagSequence)
    }

    private fun renderWikiNodeBase(
        node: WikiNode,
        context: NodeFormatterContext,
        markdown: MarkdownWriter
    ) {
        markdown.append(node.openingMarker)
        // With link first, "[[page|Text]]" comes out as link, separator, alias; otherwise it comes
        // out as alias, separator, link. renderText places the separator to match.
        if (node.isLinkIsFirst) {
            renderLink(node, context, markdown)
            renderText(node, context, markdown)
        } else {
            renderText(node, context, markdown)
            renderLink(node, context, markdown)
        }
        markdown.append(node.closingMarker)
    }

    private fun renderLink(
        node: WikiNode,
        context: NodeFormatterContext,
        markdown: MarkdownWriter
    ) {
        // Any margin above zero turns on the space mapping; zero or less writes the link
        // unchanged.
        if (context.formatterOptions.rightMargin > 0) {
            markdown.append(node.link.toMapped(SpaceMapper.toNonBreakSpace))
        } else {
            markdown.append(node.link)
        }
    }

    private fun renderText(node: WikiNode, context: NodeFormatterContext, markdown: MarkdownWriter) {
        // If either the separator or the alias is a NULL sequence, nothing is written here, so
        // "[[page]]" comes back as marker, link, closing marker.
        if (node.textSeparatorMarker.isNotNull && node.alias.isNotNull) {
            if (node.isLinkIsFirst) {
                markdown.append(node.textSeparatorMarker)
            }
            if (context.formatterOptions.rightMargin > 0) {
                markdown.append(node.alias.toMapped(SpaceMapper.toNonBreakSpace))
            } else {
                markdown.append(node.alias)
            }
            // In text-first order the separator follows the alias, so that it sits between the
            // alias and the link that comes next.
            if (!node.isLinkIsFirst) {
                markdown.append(node.textSeparatorMarker)
            }
        }
    }

    companion object {
        val FORMATTING_PHASES = setOf(
            FormattingPhase.COLLECT,
            FormattingPhase.DOCUMENT_TOP
        )
    }

    class Factory : NodeFormatterFactory {
        override fun create(options: DataHolder): NodeFormatter {
            return RenvirixWikiNodeFormatter(options)
        }
    }

}
