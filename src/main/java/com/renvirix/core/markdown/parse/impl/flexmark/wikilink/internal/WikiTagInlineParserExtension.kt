/*
 * Parses inline hashtags such as "#work" into WikiTag nodes. The factory registers '#' as the
 * trigger character. A tag must start the input or follow whitespace, and takes letters, digits,
 * marks, '.', '_' and '-'. One trailing dot is left out of the tag. Empty names, a lone "." and
 * all-digit names are rejected. On success, pending text is flushed, the node is appended and the
 * index moves past the tag, so excluded characters are parsed as ordinary text.
 */
package com.renvirix.core.markdown.parse.impl.flexmark.wikilink.internal

import com.renvirix.core.markdown.parse.impl.flexmark.wikilink.data.WikiTag
import com.vladsch.flexmark.parser.InlineParser
import com.vladsch.flexmark.parser.InlineParserExtension
import com.vladsch.flexmark.parser.InlineParserExtensionFactory
import com.vladsch.flexmark.parser.LightInlineParser
import com.vladsch.flexmark.util.sequence.BasedSequence
import java.util.regex.Pattern

class WikiTagInlineParserExtension() : InlineParserExtension {
    override fun finalizeDocument(inlineParser: InlineParser) {}

    override fun finalizeBlock(inlineParser: InlineParser) {}

    override fun parse(inlineParser: LightInlineParser): Boolean {
        val sequence = inlineParser.input
        val startIndex = inlineParser.index

        if (startIndex >= sequence.length || sequence[startIndex] != '#') return false

        // "a#b" is rejected because the character before '#' is not whitespace.
        if (startIndex > 0 && !Character.isWhitespace(sequence[startIndex - 1])) {
            return false
        }

        val matcher = TAG_PATTERN.matcher(sequence.subSequence(startIndex))
        // The '^' and the start()==0 check both hold the match to the '#' at the current index.
        if (!matcher.find() || matcher.start() != 0) {
            return false
        }

        val regexFullMatch = matcher.group(0)
        val regexTagName = matcher.group(1)

        // "# heading" matches with an empty group and is rejected.
        if (regexTagName.isEmpty()) {
            return false
        }

        if (regexTagName == ".") {
            return false
        }

        val actualNodeTagName: String
        val actualNodeTagText: String

        if (regexTagName.endsWith(".") && regexTagName.length > 1) {
            actualNodeTagName = regexTagName.substring(0, regexTagName.length - 1)
            actualNodeTagText = "#$actualNodeTagName"
        } else {
            actualNodeTagName = regexTagName
            actualNodeTagText = regexFullMatch
        }


        if (actualNodeTagName.isEmpty()) {
            return false
        }

        // "#2024" is rejected, and so is "#2024.", whose name becomes "2024" after the dot is
        // dropped.
        if (actualNodeTagName.all { it.isDigit() }) {
            return false
        }

        val actualNodeTagLength = actualNodeTagText.length

        // Both slices come from the source so offsets stay mapped. The name slice skips the '#'
        // and reuses the string lengths, which match the source characters one for one.
        val tagChars: BasedSequence = sequence.subSequence(startIndex, startIndex + actualNodeTagLength)
        val tagNameChars: BasedSequence = sequence.subSequence(
            startIndex + 1, startIndex + 1 + actualNodeTagName.length
        )
        val wikiTagNode = WikiTag(tagNameChars, tagChars, tagChars)

        // Flushing first keeps any text before the tag ahead of it among the block's children.
        inlineParser.flushTextNode()
        inlineParser.block.appendChild(wikiTagNode)
        // Moving the index past the tag stops the same characters from being parsed again.
        inlineParser.index = startIndex + actualNodeTagLength

        return true
    }

    class Factory : InlineParserExtensionFactory {
        override fun apply(lightInlineParser: LightInlineParser): InlineParserExtension {
            return WikiTagInlineParserExtension()
        }

        override fun affectsGlobalScope(): Boolean {
            return false
        }

        override fun getCharacters(): String {
            return "#"
        }

        /**
         * Returning null sets no ordering against other inline extensions.
         */
        override fun getBeforeDependents(): Set<Class<*>>? {
            return null
        }

        override fun getAfterDependents(): Set<Class<*>>? {
            return null
        }
    }

    companion object {
        private val TAG_PATTERN: Pattern = Pattern.compile(
            "^#([\\p{L}\\p{N}\\p{M}._-]*)"
        )
    }
}
