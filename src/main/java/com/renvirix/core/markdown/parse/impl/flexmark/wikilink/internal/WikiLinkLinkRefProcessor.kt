/*
 * Recognizes "[[...]]" and "![[...]]" bracket runs during inline parsing and turns them into
 * WikiLink or WikiEmbed nodes. flexmark offers each candidate span to isMatch, and createNode
 * builds the node when it matches. The link-first setting is read once, when Factory.apply creates
 * a processor for the document. The processor and the factory both want the '!' prefix, so an
 * embed's span begins with '!' and createNode can use it to choose the node type.
 */
package com.renvirix.core.markdown.parse.impl.flexmark.wikilink.internal

import com.renvirix.core.markdown.parse.impl.flexmark.extensions.containsNewLine
import com.renvirix.core.markdown.parse.impl.flexmark.wikilink.data.WikiEmbed
import com.renvirix.core.markdown.parse.impl.flexmark.wikilink.data.WikiLink
import com.renvirix.core.markdown.parse.impl.flexmark.wikilink.data.WikiNode
import com.vladsch.flexmark.parser.LinkRefProcessor
import com.vladsch.flexmark.parser.LinkRefProcessorFactory
import com.vladsch.flexmark.util.ast.Document
import com.vladsch.flexmark.util.ast.Node
import com.vladsch.flexmark.util.data.DataHolder
import com.vladsch.flexmark.util.sequence.BasedSequence

internal class WikiLinkLinkRefProcessor(document: Document?) : LinkRefProcessor {

    private val options: WikiLinkOptions = WikiLinkOptions(document)

    override fun getWantExclamationPrefix(): Boolean {
        return true
    }

    override fun getBracketNestingLevel(): Int {
        return Companion.BRACKET_NESTING_LEVEL
    }

    /**
     * Worked example: "[[a]]" has length 5, and its content is the slice from 2 to 3, "a".
     * "![[a]]" has length 6, and its content is the slice from 3 to 4.
     */
    override fun isMatch(nodeChars: BasedSequence): Boolean {
        val length: Int = nodeChars.length
        val startsWithValidDelimiters: Boolean
        var endsWithValidDelimiters = false
        var contentStartIndex = -1
        var contentEndIndex = -1

        // The embed form is checked first. endCharAt(1) and endCharAt(2) are the last and
        // second-to-last characters.
        if (length >= 5 && nodeChars[0] == '!' && nodeChars[1] == '[' && nodeChars[2] == '[') {
            startsWithValidDelimiters = true
            if (nodeChars.endCharAt(1) == ']' && nodeChars.endCharAt(2) == ']') {
                endsWithValidDelimiters = true
            }
            contentStartIndex = 3
            contentEndIndex = length - 2
        } else if (length >= 4 && nodeChars[0] == '[' && nodeChars[1] == '[') {
            startsWithValidDelimiters = true
            if (nodeChars.endCharAt(1) == ']' && nodeChars.endCharAt(2) == ']') {
                endsWithValidDelimiters = true
            }
            contentStartIndex = 2
            contentEndIndex = length - 2
        } else {
            startsWithValidDelimiters = false
        }
        val basicMatch = startsWithValidDelimiters && endsWithValidDelimiters
        if (!basicMatch) {
            return false
        }

        // "[[]]" passes the length check but gives an empty slice, which the blank test below
        // rejects.
        val content = nodeChars.subSequence(contentStartIndex, contentEndIndex)

        if (content.isBlank()) {
            return false
        }

        // A span that reaches across a line break is not treated as a wiki link.
        if (content.containsNewLine()) {
            return false
        }

        return true
    }

    override fun adjustInlineText(document: Document, node: Node): BasedSequence {
        // assert only runs when JVM assertions are enabled; otherwise a wrong node type fails at
        // the cast.
        assert(node is WikiNode)
        node as WikiNode
        // ifNull falls back to the link when the node has no alias, so "[[page]]" yields "page".
        val sequence = node.alias.ifNull(node.link)
        return sequence
    }

    override fun allowDelimiters(chars: BasedSequence, document: Document, node: Node): Boolean {
        return false
    }

    override fun updateNodeElements(document: Document, node: Node) {
    }

    override fun createNode(nodeChars: BasedSequence): Node {
        // Only the first character decides: '!' makes an embed, anything else a link.
        return if (nodeChars.firstChar() == '!') {
            WikiEmbed(nodeChars, options.linkFirstSyntax, true)
        } else {
            WikiLink(nodeChars, options.linkFirstSyntax, true)
        }
    }

    internal class Factory : LinkRefProcessorFactory {
        override fun getWantExclamationPrefix(options: DataHolder): Boolean {
            return true
        }

        override fun getBracketNestingLevel(options: DataHolder): Int {
            return Companion.BRACKET_NESTING_LEVEL
        }

        override fun apply(document: Document): LinkRefProcessor {
            return WikiLinkLinkRefProcessor(document)
        }
    }

    companion object {
        const val BRACKET_NESTING_LEVEL = 1
    }
}
