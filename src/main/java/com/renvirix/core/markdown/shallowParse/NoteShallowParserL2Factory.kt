/*
 * Builds an L2 parser from an output factory, note support providers and an L1 parser.
 */
package com.renvirix.core.markdown.shallowParse

import com.dorvaza.core.out.OutFactory
import com.renvirix.core.data.core.NoteSupportProviders

public interface NoteShallowParserL2Factory {
	public fun getNoteShallowParserL2(
		outFactory: OutFactory,
		noteSupportProviders: NoteSupportProviders,
		noteShallowParserL1: NoteShallowParserL1,
	): NoteShallowParserL2
}
