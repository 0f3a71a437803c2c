package com.renvirix.core.graph.traverserL1.impl

import com.dorvaza.core.data.value.Val
import com.dorvaza.core.data.value.ValType
import com.dorvaza.core.out.Out
import com.dorvaza.core.out.OutFactory
import com.dorvaza.core.util.time.currentMillis
import com.renvirix.core.data.core.Note
import com.renvirix.core.data.extensions.descendentIdsIncludingSelf
import com.renvirix.core.graph.traverserL1.TraverserL1
import com.renvirix.core.graph.traverserL1.data.ArrivalPath
import com.renvirix.core.graph.traverserL1.data.ArrivalStep
import com.renvirix.core.graph.traverserL1.data.DescendentsRequest
import com.renvirix.core.graph.traverserL1.data.DescendentsResponse
import com.renvirix.core.graph.traverserL1.data.GraphLinkType
import com.renvirix.core.graph.traverserL1.data.GraphNeighborhoodRequest
import com.renvirix.core.graph.traverserL1.data.GraphTraversalResult
import com.renvirix.core.graph.traverserL1.exception.NoteNotFoundException
import com.renvirix.core.index.NoteIdIndex

/**
 * Walks the note graph: the name hierarchy (children, and parents of origins), outgoing links
 * and incoming backlinks, each kind limited by its own depth budget.
 */
class TraverserL1Impl(
    private val outFactory: OutFactory,
    private val noteIdIndex: NoteIdIndex,
) : TraverserL1 {

    private val out: Out = outFactory.getOutForClass(TraverserL1Impl::class)

    /**
     * Depth-first, parent before its children, children in name-index order. Stubs are walked
     * through even when they are left out of the result.
     */
    override suspend fun descendents(descendentsRequest: DescendentsRequest): DescendentsResponse {
        val startingNote = getNoteOrThrow(descendentsRequest.startingNoteId)
        val includeStubs = descendentsRequest.includeStubs

        val descendentsDFS = mutableListOf<Note>()
        if (descendentsRequest.includeSelf && (includeStubs || !startingNote.isStub)) {
            descendentsDFS.add(startingNote)
        }
        collectDescendentsDFS(startingNote, includeStubs, descendentsDFS, mutableSetOf(startingNote.id))

        return DescendentsResponse(descendentsDFS)
    }

    private suspend fun collectDescendentsDFS(
        note: Note,
        includeStubs: Boolean,
        collected: MutableList<Note>,
        visitedIds: MutableSet<String>,
    ) {
        for (child in note.children()) {
            if (!visitedIds.add(child.id)) continue
            if (includeStubs || !child.isStub) collected.add(child)
            collectDescendentsDFS(child, includeStubs, collected, visitedIds)
        }
    }

    override suspend fun descendentsWithEmbeds(startingNoteId: String): List<Note> {
        val rootHierarchyNote = getNoteOrThrow(startingNoteId)
        return DescendentsWithEmbedsTraverserObject(
            outFactory = outFactory,
            rootHierarchyNote = rootHierarchyNote,
            descendentsIdsIncludingSelf = rootHierarchyNote.descendentIdsIncludingSelf(),
            noteIdIndex = noteIdIndex,
        ).gather()
    }

    /**
     * Breadth-first from all origins at once. Every arrival is recorded; a note is explored further
     * only when the walker still has depth left and reaches it with more depth than any earlier
     * visit. Ancestors of each origin are added separately, as HIERARCHY_UP arrivals.
     */
    override suspend fun traverse(request: GraphNeighborhoodRequest): GraphTraversalResult {
        val startMillis = currentMillis()
        val originNoteIds = request.originNoteIds

        val visitationTracker = VisitationTracker()
        val resultAccumulator = ResultAccumulator(originNoteIds)
        val walkers = ArrayDeque<GraphWalker>()

        for (originRequest in request.originExplorationRequests) {
            val originNote = getNoteOrThrow(originRequest.originNoteId)
            walkers.addLast(GraphWalker.createForOrigin(originNote.id, originRequest.allowedJourneyDepths))
            addAncestorsOfOrigin(
                originNote,
                originRequest.allowedJourneyDepths.hierarchyUpForOrigins,
                originNoteIds,
                resultAccumulator,
            )
        }

        while (walkers.isNotEmpty()) {
            val walker = walkers.removeFirst()
            // A target removed from the index since its link was recorded is not part of the graph.
            val currentNote = noteIdIndex.getById(walker.currentNoteId) ?: continue

            resultAccumulator.addArrival(walker)
            if (!walker.isAllowedToExplore(visitationTracker, originNoteIds)) continue
            visitationTracker.recordVisit(walker)

            for (relationship in relationshipsOf(currentNote)) {
                if (walker.hasDepthBudgetFor(relationship.linkType)) {
                    walkers.addLast(
                        walker.walkTowards(
                            relationship.targetNoteId,
                            relationship.linkType,
                            relationship.evaluatedNoteLink,
                        )
                    )
                }
            }
        }

        val result = resultAccumulator.buildResult(
            noteResolver = { noteId -> getNoteOrThrow(noteId) },
            traversalTimeMs = currentMillis() - startMillis,
        )
        out.debug("graph_traversal_completed") {
            listOf(
                Val(originNoteIds.size, ValType.NUMBER_OF_NOTES, "origin_count"),
                Val(result.metadata.totalNodesDiscovered, ValType.NUMBER_OF_NOTES, "discovered_node_count"),
                Val(result.metadata.traversalTimeMs, ValType.METRIC_MILLIS, "graph_traversal_duration"),
            )
        }
        return result
    }

    /**
     * Walks up the parents of an origin, at most [depth] levels, recording each ancestor with the
     * path that leads up to it. Ancestors are not explored further, and the walk stops at another
     * origin.
     */
    private suspend fun addAncestorsOfOrigin(
        originNote: Note,
        depth: Int,
        originNoteIds: List<String>,
        resultAccumulator: ResultAccumulator,
    ) {
        suspend fun climb(currentNote: Note, stepsSoFar: List<ArrivalStep>, remainingDepth: Int) {
            if (remainingDepth <= 0) return
            for (parent in currentNote.parents()) {
                val step = ArrivalStep(
                    fromNoteId = currentNote.id,
                    toNoteId = parent.id,
                    linkType = GraphLinkType.HIERARCHY_UP,
                    remainingDepthAtThisStep = remainingDepth - 1,
                    evaluatedNoteLink = null,
                )
                val steps = stepsSoFar + step
                resultAccumulator.addArrival(parent.id, ArrivalPath(originNote.id, steps))
                if (!originNoteIds.contains(parent.id)) {
                    climb(parent, steps, remainingDepth - 1)
                }
            }
        }
        climb(originNote, emptyList(), depth)
    }

    /**
     * Children, the targets of resolved outgoing links, and the origins of incoming backlinks, in
     * link-type priority order.
     */
    private suspend fun relationshipsOf(note: Note): List<GraphRelationship> {
        val relationships = mutableListOf<GraphRelationship>()

        note.children().forEach { child ->
            relationships.add(
                GraphRelationship(
                    targetNoteId = child.id,
                    linkType = GraphLinkType.HIERARCHY_DOWN,
                    namedRelationship = null,
                    evaluatedNoteLink = null,
                )
            )
        }

        // Unresolved links have no direct targets, so they add nothing.
        note.outgoingLinks().resolved.forEach { link ->
            link.directTargets.ids().forEach { targetNoteId ->
                relationships.add(
                    GraphRelationship(
                        targetNoteId = targetNoteId,
                        linkType = link.linkType,
                        namedRelationship = link.namedRelationship,
                        evaluatedNoteLink = link,
                    )
                )
            }
        }

        // A backlink is the same link walked against its direction, back to the note it lives in.
        note.incomingBacklinks().links.forEach { backlink ->
            relationships.add(
                GraphRelationship(
                    targetNoteId = backlink.originId,
                    linkType = backlink.linkType.getReverse(),
                    namedRelationship = backlink.namedRelationship,
                    evaluatedNoteLink = backlink,
                )
            )
        }

        return relationships.sortedBy { it.linkType.priority }
    }

    private suspend fun getNoteOrThrow(noteId: String): Note =
        noteIdIndex.getById(noteId) ?: throw NoteNotFoundException(noteId)
}
