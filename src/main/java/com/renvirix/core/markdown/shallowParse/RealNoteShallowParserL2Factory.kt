/*
 * The production L2 factory: each call constructs a new NoteShallowParserL2Impl from the three
 * given dependencies.
 */
package com.renvirix.core.markdown.shallowParse

import com.dorvaza.core.out.OutFactory
import com.renvirix.core.data.core.NoteSupportProviders
import com.renvirix.core.markdown.shallowParse.impl.NoteShallowParserL2Impl

public class RealNoteShallowParserL2Factory : NoteShallowParserL2Factory {
	override fun getNoteShallowParserL2(
		outFactory: OutFactory,
		noteSupportProviders: NoteSupportProviders,
		noteShallowParserL1: NoteShallowParserL1,
	): NoteShallowParserL2 =
		NoteShallowParserL2Impl(
			outFactory = outFactory,
			noteSupportProviders = noteSupportProviders,
			noteShallowParserL1 = noteShallowParserL1,
		)
}
