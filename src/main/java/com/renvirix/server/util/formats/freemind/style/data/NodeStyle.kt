/*
 * Groups everything a styling strategy decides for one node: background and text colors, edge
 * style and font.
 */
package com.renvirix.server.util.formats.freemind.style.data

import com.renvirix.server.util.formats.freemind.format.data.EdgeStyle

data class NodeStyle(
    val backgroundColor: String,
    val textColor: String,
    val edgeStyle: EdgeStyle,
    val fontStyle: FontStyle,
)
