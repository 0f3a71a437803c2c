/*
 * Wraps the list of notes returned for a descendents request.
 */
package com.renvirix.core.graph.traverserL1.data

import com.renvirix.core.data.core.Note

data class DescendentsResponse (
    val descendentsDFS : List<Note>
)
