package com.renvirix.core.index.linkIndex.outgoing.impl

import com.dorvaza.core.out.LogLevel
import com.dorvaza.core.out.Out
import com.dorvaza.core.out.OutFactory
import com.renvirix.core.data.core.Note
import com.renvirix.core.index.NoteIdIndex
import com.renvirix.core.index.linkIndex.outgoing.OutgoingLinks
import com.renvirix.core.index.linkIndex.outgoing.OutgoingLinksIndex
import com.renvirix.core.markdown.parse.data.PointsToAnchorlessLowercase
import com.renvirix.core.markdown.resolve.data.EvaluatedNoteLink
import com.renvirix.core.markdown.resolve.data.ResolvedNoteLink
import com.renvirix.core.markdown.resolve.data.UnresolvedNoteLink

/**
 * OutgoingLinksIndex allows to query all links pointing out of a note.
 *
 * This implementation is not synchronized. It logs under [OutgoingLinksIndexImpl].
 */
internal class OutgoingLinksIndexUnsyncedImpl(
    val noteIdIndex: NoteIdIndex,
    outFactory: OutFactory,
) : OutgoingLinksIndex {

    val out: Out = outFactory.getOutForClass(OutgoingLinksIndexImpl::class)
    /**
     * Invariant: a key is present only while its set is non-empty, because every removal drops an
     * emptied set. Adding a link equal to one already stored changes nothing.
     */
    private val originToOutgoing = mutableMapOf<String, MutableSet<EvaluatedNoteLink>>()

    /**
     * Removes from the index and returns the outgoing links of [originNoteId]
     */
    override suspend fun removeOutgoingFrom(originNoteId: String): OutgoingLinks? {
        return originToOutgoing.remove(originNoteId)?.let { OutgoingLinks(it) }
    }

    /**
     * Returns all links registered as link points out of the given note.
     */
    override suspend fun getOutgoingLinks(originNoteId: String): OutgoingLinks {
        // Never returns null; an origin with no links yields an empty OutgoingLinks.
        return OutgoingLinks(originToOutgoing[originNoteId].orEmpty())
    }

    override suspend fun addOutgoingLink(evaluatedLink: EvaluatedNoteLink) {
        originToOutgoing.getOrPut(evaluatedLink.originId) { mutableSetOf() }
            .add(evaluatedLink)
    }

    override suspend fun addOutgoingLinks(evaluatedLink: List<EvaluatedNoteLink>) {
        evaluatedLink.forEach { addOutgoingLink(it) }
    }


    override suspend fun removeOutgoingUnresolved(originNoteId: String, previouslyUnresolvedNote: Note): List<UnresolvedNoteLink> {
        val outgoingLinksOfOriginNote = originToOutgoing[originNoteId]
        if (outgoingLinksOfOriginNote == null)
            return emptyList()

        // todo smart cast either come soon or i need to filter in other way
        val toRemove = outgoingLinksOfOriginNote.filter { evaluatedNoteLink ->
            evaluatedNoteLink.isUnresolved &&
                    evaluatedNoteLink.pointsToAnchorlessLowercase.doesPointToNote(previouslyUnresolvedNote)
        }
        // Removal uses the filtered copy, so the set is not modified while it is being iterated.
        outgoingLinksOfOriginNote.removeAll(toRemove.toSet())

        // this happens after the filter
        if (outgoingLinksOfOriginNote.isEmpty()) {
            // Drop the emptied set to keep the no-empty-set invariant.
            originToOutgoing.remove(originNoteId)
        }

        // Assumes every link with isUnresolved true is an UnresolvedNoteLink; any other type
        // throws ClassCastException here.
        val typedOutgoing = toRemove.map { it as UnresolvedNoteLink }
        return typedOutgoing
    }

    /**
     * Removes [oldLink] from the index and adds [newLink].
     */
    override suspend fun replaceLink(oldLink: ResolvedNoteLink, newLink: EvaluatedNoteLink) {
        // A missing old link only logs a warning; newLink is still added, keyed by its own origin
        // id.
        removeOldLinkThatExpectedToExist(oldLink, WhyExpectLinkToExist.BecauseWeAreReplacingTheLink)
        addOutgoingLink(newLink)
    }

    /**
     * Returns all registered outgoing links.
     *
     * The returned map is a copy. Subsequent changes to it are not reflected in the index.
     */
    override suspend fun toMap(): Map<String, Set<EvaluatedNoteLink>> {
        // The outer map and each value set are copied, so later index changes are not seen.
        return originToOutgoing.mapValues { it.value.toSet() }
    }

    private suspend fun removeOldLinkThatExpectedToExist(
        oldLink: ResolvedNoteLink,
        whyExpectLinkToExist: WhyExpectLinkToExist,
    ) {
        val originId = oldLink.originId
        // Neither a missing set nor a missing link throws; both only log a warning.
        val outgoingSet = originToOutgoing[originId]
        if (outgoingSet == null) {
            val message =
                "We did not find an outgoing link set that was expected to exist. Why did we expect to exist=[$whyExpectLinkToExist]"
            logWarn(message, oldLink)
            return
        }
        val removed = outgoingSet.remove(oldLink)
        if (!removed) {
            val message =
                "We did not find outgoing link within the outgoing set that was expected to exist. Why did we expect to exist=[$whyExpectLinkToExist]."
            logWarn(message, oldLink)
        }
        if (outgoingSet.isEmpty()) {
            originToOutgoing.remove(originId)
        }
    }

    private suspend fun logWarn(
        message: String,
        oldLink: ResolvedNoteLink,
    ) {
        val list = mutableListOf(oldLink.toVal())
        // The origin note is added to the log only when its id resolves.
        val originNote = noteIdIndex.getById(oldLink.originId)
        originNote?.let {
            list += it.toVal("link-origin-note")
        }
        out.log(LogLevel.WARN, message) {
            list
        }
    }
}
