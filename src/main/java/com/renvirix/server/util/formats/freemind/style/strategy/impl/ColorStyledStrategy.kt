/*
 * Wraps another StylingStrategy so that only the edge color varies per note. Each call first asks
 * defaultValuesStrategy for a base style. It then builds a new NodeStyle that keeps the base
 * background, text color, edge width and font, and takes the edge color from colorStylingStrategy.
 * Both delegates are called once per call, with the same note composite.
 */
package com.renvirix.server.util.formats.freemind.style.strategy.impl

import com.renvirix.core.data.NoteCompositeByNameFiltered
import com.renvirix.server.util.formats.freemind.format.data.EdgeStyle
import com.renvirix.server.util.formats.freemind.style.data.NodeStyle
import com.renvirix.server.util.formats.freemind.style.strategy.ColorStylingStrategy
import com.renvirix.server.util.formats.freemind.style.strategy.StylingStrategy

class ColorStyledStrategy(
    private val defaultValuesStrategy: StylingStrategy,
    private val colorStylingStrategy: ColorStylingStrategy,
) : StylingStrategy {
    /**
     * Example: with SimpleStylingStrategy as the base, the result keeps width 6 and font size 20,
     * and only the edge COLOR changes from note to note.
     */
    override fun determineStyle(noteComposite: NoteCompositeByNameFiltered): NodeStyle {
        val defaultStyle = defaultValuesStrategy.determineStyle(noteComposite)
        return NodeStyle(
            backgroundColor = defaultStyle.backgroundColor,
            textColor = defaultStyle.textColor,
            edgeStyle = EdgeStyle(
                color = colorStylingStrategy.getColor(noteComposite),
                width = defaultStyle.edgeStyle.width
            ),
            fontStyle = defaultStyle.fontStyle.copy()
        )
    }
}
