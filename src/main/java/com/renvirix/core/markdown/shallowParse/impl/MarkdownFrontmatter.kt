package com.renvirix.core.markdown.shallowParse.impl

/**
 * markdownRaw omits the SEPARATOR around the frontmatter
 */
public data class MarkdownFrontmatter(
	val frontmatterRaw: String,
	val markdownRaw: String
)
