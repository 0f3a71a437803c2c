/*
 * A test double for the L2 factory: it ignores every argument and always returns the one parser it
 * was built with.
 */
package com.renvirix.core.markdown.shallowParse

import com.dorvaza.core.out.OutFactory
import com.renvirix.core.data.core.NoteSupportProviders

class FakeNoteShallowParserL2Factory(
	private val noteShallowParserL2: NoteShallowParserL2,
) : NoteShallowParserL2Factory {
	override fun getNoteShallowParserL2(
		outFactory: OutFactory,
		noteSupportProviders: NoteSupportProviders,
		noteShallowParserL1: NoteShallowParserL1,
	): NoteShallowParserL2 = noteShallowParserL2
}
