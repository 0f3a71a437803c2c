/*
 * Holds one note's raw front matter, its parsed YAML map, body, and full text.
 */
package com.renvirix.core.markdown.shallowParse.impl

import com.dorvaza.core.serialization.yaml.InternalYamlMap

public data class FrontMatterAndMarkdown(
	val frontMatterRaw: String,
	val frontMatterMap: InternalYamlMap,
	val markdownRawWithoutFrontMatter: String,
	val entireTextRaw: String
)
