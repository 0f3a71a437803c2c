/*
 * Hooks the wiki-link handling into flexmark. A single object acts as both parser extension and
 * formatter extension, registering its factories when flexmark builds either one. It also exposes
 * the LINK_FIRST_SYNTAX key, default false, which selects the link syntax order.
 */
package com.renvirix.core.markdown.parse.impl.flexmark.wikilink

import com.renvirix.core.markdown.parse.impl.flexmark.wikilink.internal.RenvirixWikiNodeFormatter
import com.renvirix.core.markdown.parse.impl.flexmark.wikilink.internal.WikiLinkLinkRefProcessor
import com.renvirix.core.markdown.parse.impl.flexmark.wikilink.internal.WikiTagInlineParserExtension
import com.vladsch.flexmark.formatter.Formatter
import com.vladsch.flexmark.parser.Parser
import com.vladsch.flexmark.util.data.DataKey
import com.vladsch.flexmark.util.data.MutableDataHolder

class RenvirixWikiLinkExtension private constructor() : Parser.ParserExtension, Formatter.FormatterExtension {

  companion object {
    /**
     * `LINK_FIRST_SYNTAX`: `true` - The link syntax is `[[link|text]]`
     *
     * `LINK_FIRST_SYNTAX` `false` - the link syntax is `[[text|link]]` (default)
     */
    val LINK_FIRST_SYNTAX = DataKey("LINK_FIRST_SYNTAX", false)

    /**
     * The constructor is private, so instances come only from create(), which FlexmarkFactory
     * places in Parser.EXTENSIONS.
     */
    fun create() = RenvirixWikiLinkExtension()
  }

  /**
   * Neither hook adds options; LINK_FIRST_SYNTAX is set by whoever builds the option set.
   */
  override fun parserOptions(options: MutableDataHolder) {}

  override fun rendererOptions(options: MutableDataHolder) {}

  override fun extend(parserBuilder: Parser.Builder) {
    // Parsing is extended through a link-reference processor and a custom inline parser extension,
    // each supplied as a factory.
    parserBuilder.linkRefProcessorFactory(WikiLinkLinkRefProcessor.Factory())
    parserBuilder.customInlineParserExtensionFactory(WikiTagInlineParserExtension.Factory())
  }

  override fun extend(formatterBuilder: Formatter.Builder) {
    // Formatting gets a node formatter factory.
    formatterBuilder.nodeFormatterFactory(RenvirixWikiNodeFormatter.Factory())
  }
}
