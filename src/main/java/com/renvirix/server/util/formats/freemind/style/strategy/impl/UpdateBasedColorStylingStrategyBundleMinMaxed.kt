/*
 * Colors notes by how recently they were updated, relative to the whole tree bundle. The oldest
 * and newest updatedMillis among the bundle's non-empty nodes are fixed once, at construction.
 * getColor then places a note's updatedMillis within that span and interpolates along a six-stop
 * palette from dark blue to red, returning a lowercase #rrggbb string. A note whose updatedMillis
 * is 0 gets fallbackColor instead.
 */
package com.renvirix.server.util.formats.freemind.style.strategy.impl

import com.renvirix.core.data.NoteCompositeByNameFiltered
import com.renvirix.core.data.impl.TreeBundle
import com.renvirix.server.util.formats.freemind.style.strategy.ColorStylingStrategy

private const val BLACK = "#000000"
private const val GRAY = "#808080"
private const val ALUMINUM = "#A9A9A9"

class UpdateBasedColorStylingStrategyBundleMinMaxed(
    treeBundle: TreeBundle,
    private val fallbackColor: String = ALUMINUM,
) : ColorStylingStrategy {

    /**
     * Computed once in the constructor, so later changes to the bundle do not move the range; an
     * empty bundle gives 0 for both bounds.
     */
    private val minMillis = getMin(treeBundle)
    private val maxMillis = getMax(treeBundle)

    private fun getMin(treeBundle: TreeBundle): Long = treeBundle.allNonEmptyInTree().let {
        it.minByOrNull { it.updatedMillis }?.updatedMillis ?: 0
    }

    private fun getMax(treeBundle: TreeBundle): Long = treeBundle.allNonEmptyInTree().let {
        it.maxByOrNull { it.updatedMillis }?.updatedMillis ?: 0
    }

    private fun interpolateThermalColor(
        minMillis: Long,
        maxMillis: Long,
        currentMillis: Long
    ): String {
        // Equal bounds, which include the empty-bundle case, map every note to 1, the red end.
        val normalizedValue =
            if (maxMillis == minMillis) 1f
            else (currentMillis - minMillis).toFloat() / (maxMillis - minMillis).toFloat()

        // Define thermal color range: blue -> green -> yellow -> red
        val colorRanges = listOf(
            Triple(0, 0, 139),    // Dark blue
            Triple(173, 216, 230) , // Light blue
            Triple(0, 128, 0),    // Green
            Triple(255, 255, 0),  // Yellow
            Triple(255, 165, 0),  // Orange
            Triple(255, 0, 0)     // Red
        )

        // Example: a normalized value of 0.5 gives rangeIndex 2.5, lower 2 (green), upper 3
        // (yellow) and weight 0.5, so lerp yields (127, 191, 0), formatted as "#7fbf00".
        val rangeIndex = normalizedValue * (colorRanges.size - 1)
        val lowerIndex = rangeIndex.toInt()
        val upperIndex = minOf(lowerIndex + 1, colorRanges.size - 1)
        val indexWeight = rangeIndex - lowerIndex

        // Normalized values of 1 or above give a lowerIndex of 5 or more and return the last stop,
        // red.
        val interpolatedColor = if (lowerIndex < colorRanges.size - 1) {
            lerpColor(colorRanges[lowerIndex], colorRanges[upperIndex], indexWeight)
        } else {
            colorRanges.last()
        }

        return "#%02x%02x%02x".format(interpolatedColor.first, interpolatedColor.second, interpolatedColor.third)
    }

    private fun lerpColor(
        colorStart: Triple<Int, Int, Int>,
        colorEnd: Triple<Int, Int, Int>,
        t: Float
    ): Triple<Int, Int, Int> {
        return Triple(
            lerp(colorStart.first, colorEnd.first, t),
            lerp(colorStart.second, colorEnd.second, t),
            lerp(colorStart.third, colorEnd.third, t)
        )
    }

    /**
     * toInt truncates toward zero, so 127.5 becomes 127.
     */
    private fun lerp(start: Int, end: Int, t: Float): Int {
        return (start + (end - start) * t).toInt()
    }

    private fun interpolateColor(minMillis: Long, maxMillis: Long, currentMillis: Long): String {
        if (currentMillis == 0L) {
            return fallbackColor
        }
        return interpolateThermalColor(minMillis, maxMillis, currentMillis)
    }

    override fun getColor(noteComposite: NoteCompositeByNameFiltered): String =
        interpolateColor(minMillis, maxMillis, noteComposite.updatedMillis)
}
