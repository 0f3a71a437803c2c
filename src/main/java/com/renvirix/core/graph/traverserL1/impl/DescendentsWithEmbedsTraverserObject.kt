/*
 * Collects a root note, its hierarchy descendants and the notes reached from them through embeds
 * into one ordered list, with each note at most once. The walk is depth-first: each hierarchy note
 * is recorded, then its embeds are followed recursively, then its children. visitedIds and
 * collectedNotesInOrder are shared by all calls, and gather returns that same list, so a second
 * gather finds the root already visited, warns and returns the list unchanged.
 */
package com.renvirix.core.graph.traverserL1.impl

import com.dorvaza.core.out.Out
import com.dorvaza.core.out.OutFactory
import com.renvirix.core.data.core.Note
import com.renvirix.core.data.extensions.embeddedTargetNotes
import com.renvirix.core.index.NoteIdIndex

internal class DescendentsWithEmbedsTraverserObject(
    private val outFactory: OutFactory,
    private val rootHierarchyNote: Note,
    private val descendentsIdsIncludingSelf: Set<String>,
    private val noteIdIndex: NoteIdIndex,
    private val visitedIds: MutableSet<String> = mutableSetOf(),
    private val collectedNotesInOrder: MutableList<Note> = mutableListOf()
) {

    val out: Out = outFactory.getOutForClass(DescendentsWithEmbedsTraverserObject::class)


    suspend fun gather(): List<Note> {

        diveIntoDescendentsSideDivingIntoEmbeds(rootHierarchyNote)

        return collectedNotesInOrder
    }

    private suspend fun diveIntoDescendentsSideDivingIntoEmbeds(currentNote: Note) {

        // A revisit during the hierarchy walk is only reported and skipped.
        if (visitedIds.contains(currentNote.id)) {
            //This should not be happening as we are traversing descendents not embeds in this step it looks like.
            out.warn(
                "We should not be running into this as we are going down the descendent hierarchy, hierarchies are note expected to have cycles."
            )
            return
        }

        // Recording before following embeds and children marks the note visited, so any path back
        // to it stops.
        recordNote(currentNote)

        val embeds = currentNote.embeddedTargetNotes(
            noteIdIndex
        )
        // Embeds are followed before children, so an embedded note lands after the note that
        // embeds it and before that note's children.
        embeds.forEach {
            sideDiveIntoEmbeds(it)
        }

        currentNote.children().forEach {
            diveIntoDescendentsSideDivingIntoEmbeds(it)
        }

    }

    suspend fun sideDiveIntoEmbeds(
        embed: Note
    ) {
        // This also ends embed cycles: if A embeds B and B embeds A, the second visit to A returns
        // at once.
        if (visitedIds.contains(embed.id)) {
            return
        }

        // For example, if root R has child C, R embeds E, and E embeds C, the order is R, E, C,
        // with C placed by the hierarchy walk.
        if (descendentsIdsIncludingSelf.contains(embed.id)) {
            //we already have planned to go down into its children, not worth to do the embeds now.
            return
        }

        recordNote(embed)

        embed.embeddedTargetNotes(
            noteIdIndex
        ).forEach {
            sideDiveIntoEmbeds(it)
        }

    }

    private fun recordNote(currentNote: Note) {
        collectedNotesInOrder.add(currentNote)
        visitedIds.add(currentNote.id)
    }

}
