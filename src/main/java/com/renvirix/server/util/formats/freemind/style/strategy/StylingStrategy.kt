/*
 * Maps a filtered note composite to the full NodeStyle used when rendering it.
 */
package com.renvirix.server.util.formats.freemind.style.strategy

import com.renvirix.core.data.NoteCompositeByNameFiltered
import com.renvirix.server.util.formats.freemind.style.data.NodeStyle

interface StylingStrategy {
    fun determineStyle(noteComposite: NoteCompositeByNameFiltered): NodeStyle
}
