/*
 * Reads the link-first flag once from the given options so processors can query a plain field per
 * node.
 */
package com.renvirix.core.markdown.parse.impl.flexmark.wikilink.internal

import com.renvirix.core.markdown.parse.impl.flexmark.wikilink.RenvirixWikiLinkExtension
import com.vladsch.flexmark.util.data.DataHolder

class WikiLinkOptions(options: DataHolder?) {
    val linkFirstSyntax: Boolean = RenvirixWikiLinkExtension.LINK_FIRST_SYNTAX.get(options)
}
