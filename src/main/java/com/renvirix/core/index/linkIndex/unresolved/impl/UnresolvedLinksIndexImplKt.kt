@file:JvmName("UnresolvedLinksIndexImplKt")

package com.renvirix.core.index.linkIndex.unresolved.impl

import com.renvirix.core.data.core.Note
import com.renvirix.core.markdown.parse.data.PointsToAnchorlessLowercase

/**
 * If the name equals the qualified name, the list holds the same pointer twice.
 */
fun PointsToAnchorlessLowercase.Companion.possiblePointersFor(targetNote: Note) =
    // an unresolved link may point to either the plain note name or the fully qualified name
    listOf(
        PointsToAnchorlessLowercase(targetNote.noteNameLowercase),
        PointsToAnchorlessLowercase(targetNote.fullyQualifiedNameLowercase)
    )
