/*
 * Builds flexmark parsers and formatters from the same option set: the wiki-link extension, the
 * chosen link syntax order and blank-line handling. Each call creates a fresh option set and a new
 * parser or formatter, so nothing is shared between instances.
 */
package com.renvirix.core.markdown.parse.impl.flexmark.factory

import com.renvirix.core.markdown.parse.data.WikiLinkStyle
import com.renvirix.core.markdown.parse.impl.flexmark.wikilink.RenvirixWikiLinkExtension
import com.vladsch.flexmark.formatter.Formatter
import com.vladsch.flexmark.parser.Parser
import com.vladsch.flexmark.util.data.MutableDataSet
import com.vladsch.flexmark.util.data.SharedDataKeys

class FlexmarkFactory {

  fun parserWithWikiLinkExtension(wikiLinkStyle: WikiLinkStyle): Parser {
    val options = options(wikiLinkStyle)
    return Parser.builder(options).build()
  }

  fun formatterWithWikiLinkExtension(wikiLinkStyle: WikiLinkStyle): Formatter {
    val options = options(wikiLinkStyle)
    return Formatter.builder(options).build()
  }

  private fun options(wikiLinkStyle: WikiLinkStyle): MutableDataSet =
      MutableDataSet().also { set ->
        set[Parser.EXTENSIONS] = listOf(RenvirixWikiLinkExtension.create())
        // The style decides whether the text before or after the pipe is treated as the link
        // target.
        set[RenvirixWikiLinkExtension.LINK_FIRST_SYNTAX] = wikiLinkStyle.isLinkFirst
        set.setOptionsForBlankLines()
      }

  /**
   * Blank lines are kept as AST nodes so the formatter can reproduce them. Runs are capped at two
   * lines, with one trailing line. Hard and soft line breaks are preserved.
   */
  private fun MutableDataSet.setOptionsForBlankLines() {
    set(SharedDataKeys.BLANK_LINES_IN_AST, true)
    set(Formatter.MAX_BLANK_LINES, 2)
    set(Formatter.MAX_TRAILING_BLANK_LINES, 1)
    set(Formatter.BLOCK_QUOTE_BLANK_LINES, true)
    set(Formatter.KEEP_HARD_LINE_BREAKS, true)
    set(Formatter.KEEP_SOFT_LINE_BREAKS, true)
  }

}
