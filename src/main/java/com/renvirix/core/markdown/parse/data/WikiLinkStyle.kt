package com.renvirix.core.markdown.parse.data

// Whether the link or the alias comes first in a wiki link.
enum class WikiLinkStyle(val isLinkFirst: Boolean) {
    /**
     * Dendron puts the alias before the link, so isLinkFirst is false.
     */
    ALIAS_FIRST_DENDRON(false),
    LINK_FIRST_OBSIDIAN(true)
}
