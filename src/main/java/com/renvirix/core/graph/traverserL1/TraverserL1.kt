package com.renvirix.core.graph.traverserL1

import com.renvirix.core.data.core.Note
import com.renvirix.core.graph.traverserL1.data.DescendentsRequest
import com.renvirix.core.graph.traverserL1.data.DescendentsResponse
import com.renvirix.core.graph.traverserL1.data.GraphNeighborhoodRequest
import com.renvirix.core.graph.traverserL1.data.GraphTraversalResult

interface TraverserL1 {

    suspend fun descendents(descendentsRequest: DescendentsRequest): DescendentsResponse

    /**
     * Returns a blended view of the descendents of a given note. The notes have been
     * blended in terms of content. The list is order from the beginning to the end of the note.
     *
     * Assumes that if in the given node there is an embed element, all the embed content is
     * placed in line within that document.
     */
    suspend fun descendentsWithEmbeds(startingNoteId: String): List<Note>


    /**
     * Only the note's id is used, so this gives the same result as calling the String overload
     * with note.id.
     */
    suspend fun descendentsWithEmbeds(note: Note): List<Note> {
        return descendentsWithEmbeds(note.id)
    }

    suspend fun traverse(request: GraphNeighborhoodRequest) : GraphTraversalResult

}
