/*
 * Returns the same fixed style for every note and ignores the note composite entirely. That style
 * has fixed background, text and edge colors, an edge width of 6, and the HelveticaNeue font at
 * size 20.
 */
package com.renvirix.server.util.formats.freemind.style.strategy.impl

import com.renvirix.core.data.NoteCompositeByNameFiltered
import com.renvirix.server.util.formats.freemind.format.data.EdgeStyle
import com.renvirix.server.util.formats.freemind.style.data.FontStyle
import com.renvirix.server.util.formats.freemind.style.data.NodeStyle
import com.renvirix.server.util.formats.freemind.style.strategy.StylingStrategy

private const val GRAY_BLUEISH_FROM_MINDNODE_CANVAS = "#455A64"

class SimpleStylingStrategy : StylingStrategy {
    /**
     * Builds a new NodeStyle on each call, so no two calls return the same instance.
     */
    override fun determineStyle(noteComposite: NoteCompositeByNameFiltered): NodeStyle {
        return NodeStyle(
            backgroundColor = GRAY_BLUEISH_FROM_MINDNODE_CANVAS,
            textColor = "#F3F3F3",
            edgeStyle = EdgeStyle(
                color = "#FFCD3B",
                width = 6
            ),
            fontStyle = FontStyle(
                name = "HelveticaNeue",
                size = 20
            )
        )
    }
}
