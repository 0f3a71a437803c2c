/*
 * Cache key for parsers, where data-class equality compares only the wiki link style.
 */
package com.renvirix.core.markdown.parse

import com.renvirix.core.markdown.parse.data.WikiLinkStyle

internal data class ParserType(
    private val wikiLinkStyle: WikiLinkStyle
)
