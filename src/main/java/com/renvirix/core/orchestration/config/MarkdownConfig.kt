/*
 * Serializable markdown settings; a missing wikiLinkStyle decodes as ALIAS_FIRST_DENDRON.
 */
package com.renvirix.core.orchestration.config

import com.renvirix.core.markdown.parse.data.WikiLinkStyle
import kotlinx.serialization.Serializable

@Serializable data class MarkdownConfig(val wikiLinkStyle: WikiLinkStyle = WikiLinkStyle.ALIAS_FIRST_DENDRON)
