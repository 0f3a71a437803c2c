/*
 * Picks a color string for one filtered note composite.
 */
package com.renvirix.server.util.formats.freemind.style.strategy

import com.renvirix.core.data.NoteCompositeByNameFiltered

interface ColorStylingStrategy {
    fun getColor(noteComposite: NoteCompositeByNameFiltered): String
}
