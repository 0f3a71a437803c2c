/*
 * Two visit actions, each carrying a one-letter short name that fromShortName maps back to its
 * constant.
 */
package com.renvirix.core.visitHistory.data

enum class VisitAction(val shortName: String)
{
    FOCUS("F"),
    UNFOCUS("U");

    companion object
    {
        fun fromShortName(shortName: String): VisitAction
        {
            // The match is exact and case-sensitive, so "f" throws.
            return when (shortName)
            {
                "F" -> FOCUS
                "U" -> UNFOCUS
                else -> throw IllegalArgumentException("Unknown VisitAction shortName: $shortName")
            }
        }
    }
}
