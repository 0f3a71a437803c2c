package com.renvirix.core.markdown.shallowParse

import com.dorvaza.core.file.File
import com.renvirix.core.markdown.shallowParse.data.ShallowParsedData

/**
 * A service that provides shallow parsing of Markdown files.
 *
 * It extracts front matter, metadata, and other non-content-related information,
 * but it does NOT perform full text content parsing or indexing.
 */
public interface NoteShallowParserL1 {
	/**
	 * Performs a shallow parse on a file, extracting front matter and metadata.
	 */
	public fun shallowParse(file: File): ShallowParsedData

	/**
	 * Empty companion so that extension factories such as standard() can be called on
	 * NoteShallowParserL1 itself.
	 */
	public companion object
}
