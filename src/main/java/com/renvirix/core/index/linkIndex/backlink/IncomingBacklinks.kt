/*
 * Wraps the set of resolved links that target a note, usually with no extra object at runtime.
 */
package com.renvirix.core.index.linkIndex.backlink

import com.renvirix.core.markdown.resolve.data.ResolvedNoteLink

@JvmInline
value class IncomingBacklinks(
    val links: Set<ResolvedNoteLink>,
)
