/*
 * Keeps a reverse index from each target note id to the set of resolved links that point at it, so
 * a note's backlinks can be looked up without scanning every note. Links are added under each of
 * their direct target ids, or under a set of ids the caller gives. Removal works either by origin
 * note id or by the exact link. Replacing a link removes the old one from its targets before
 * adding the new one. Removal paths that expect a link to be present log a warning when it is
 * absent, and any target whose set becomes empty is dropped from the map.
 */
package com.renvirix.core.index.linkIndex.backlink.impl

import com.dorvaza.core.data.value.Val
import com.dorvaza.core.data.value.ValType
import com.dorvaza.core.out.LogLevel
import com.dorvaza.core.out.Out
import com.dorvaza.core.out.OutFactory
import com.renvirix.core.data.core.Note
import com.renvirix.core.index.NoteIdIndex
import com.renvirix.core.index.linkIndex.backlink.IncomingBacklinksIndex
import com.renvirix.core.index.linkIndex.outgoing.impl.WhyExpectLinkToExist
import com.renvirix.core.markdown.resolve.data.ResolvedNoteLink

internal class IncomingBacklinksIndexUnsyncedImpl(
    private val noteIdIndex: NoteIdIndex,
    outFactory: OutFactory
) : IncomingBacklinksIndex {

    private val out: Out = outFactory.getOutForClass(IncomingBacklinksIndexUnsyncedImpl::class)

    /**
     Map<Target note id, set of backlinks = ResolvedNoteLink(contains origin note id)>
     */
    private val targetToBacklinks = mutableMapOf<String, MutableSet<ResolvedNoteLink>>()

    /**
     * Target ids with no entry are skipped silently, unlike removeLinkFromTargetExpectedToExist,
     * which warns.
     */
    override suspend fun removeComingFromOnTargets(originNoteId: String, targetIds: Collection<String>) {
        targetIds.forEach { targetId ->
            clearComingFrom(originNoteId, targetId)
        }
    }

    private fun clearComingFrom(originNoteId: String, targetId: String) {
        // look by origin id and remove all links
        val backlinksForTargetNoteId = targetToBacklinks[targetId]
        if (backlinksForTargetNoteId != null) {
            // Matches on originId alone, so every link from that origin to this target is removed;
            // for example, origin "a" holding two different links to "b" loses both.
            backlinksForTargetNoteId.removeAll { it.originId == originNoteId }

            // if no remaining links, go ahead and remove the whole entry to save memory
            if (backlinksForTargetNoteId.isEmpty()) {
                // Keeps every set stored in the map non-empty, so toMap never reports a target
                // with zero backlinks.
                targetToBacklinks.remove(targetId)
            }
        }
    }

    override suspend fun addBacklinkToSingleTargetNote(
        targetNoteId: String,
        resolvedNoteLink: ResolvedNoteLink
    ) {
        // getOrPut creates the set on the first backlink for a target, and a link equal to one
        // already in the set is kept only once.
        val backlinksForNote = targetToBacklinks.getOrPut(targetNoteId, { mutableSetOf() })
        backlinksForNote.add(resolvedNoteLink)
    }

    /**
     * Hands back the removed set itself rather than a copy, or null when the target had no entry.
     */
    override suspend fun removeComingTo(targetNoteId: String): Set<ResolvedNoteLink>? {
        return targetToBacklinks.remove(targetNoteId)
    }

    /**
     * A link can point to multiple target notes. This adds the backlink to all the notes it points to.
     */
    override suspend fun addBacklinkToAllTargetNotes(resolvedNoteLink: ResolvedNoteLink) {
        // add the backlink to each inbound link note
        val targetNoteIds = resolvedNoteLink.directTargets.ids()
        // A link with several direct targets, for example ids "x" and "y", ends up stored under
        // both keys.
        addBacklinkToTargetIds(targetNoteIds, resolvedNoteLink)
    }

    private suspend fun addBacklinkToTargetIds(
        targetNoteIds: Set<String>,
        resolvedNoteLink: ResolvedNoteLink
    ) {
        targetNoteIds.forEach { targetNoteId ->
            addBacklinkToSingleTargetNote(targetNoteId, resolvedNoteLink)
        }
    }

    override suspend fun addBacklinkToAllTargetNotes(resolvedNoteLinks: List<ResolvedNoteLink>) {
        resolvedNoteLinks.forEach { resolvedNoteLink ->
            addBacklinkToAllTargetNotes(resolvedNoteLink)
        }
    }

    override suspend fun getBacklinksTargeting(targetNoteId: String): Set<ResolvedNoteLink> {
        // Returns a copy, so the caller can iterate it while the index changes; an unknown id
        // yields an empty set, not null.
        return targetToBacklinks[targetNoteId]?.toSet() ?: emptySet()
    }

    override suspend fun replaceLinkOnAllTargets(oldLink: ResolvedNoteLink, newLink: ResolvedNoteLink) {
        // Removal must run first: if the old and new links are equal, adding before removing would
        // leave the targets without the link.
        val why = WhyExpectLinkToExist.BecauseWeAreReplacingTheLink
        // remove link from outdated notes it was linked to
        removeLinkFromAllTargetsExpectedToExist(oldLink, why)

        // add the new backlink to all the pointed to note backlinks
        addBacklinkToAllTargetNotes(newLink)
    }

    override suspend fun replaceLinkOnTargets(
        oldLink: ResolvedNoteLink,
        newLink: ResolvedNoteLink,
        targets: Set<String>
    ) {
        // remove link from outdated notes it was linked to
        val why = WhyExpectLinkToExist.BecauseWeAreReplacingTheLink
        // Only the given targets are touched, and the old link stays under any of its other
        // targets.
        removeLinkFromTargetsExpectedToExist(targets, oldLink, why)

        // add the new backlink
        addBacklinkToTargetIds(targets, newLink)
    }

    override suspend fun toMap(): Map<String, Set<ResolvedNoteLink>> {
        // Copies the outer map and each set, so later index changes do not show through to the
        // caller.
        return targetToBacklinks.mapValues { it.value.toSet() }
    }

    override suspend fun toMapUnsynced(): Map<String, Set<ResolvedNoteLink>> {
        // Gives the same copied result as toMap, since this class holds no lock to bypass.
        return toMap()
    }

    override suspend fun removeBacklink(removedLink: ResolvedNoteLink) {
        val why = WhyExpectLinkToExist.BecauseWeAreRemovingLinkThatWeExpectToExist
        // Every direct target of the link is expected to hold it, and each one that does not is
        // logged as a warning.
        removeLinkFromAllTargetsExpectedToExist(removedLink, why)
    }

    private suspend fun removeLinkFromAllTargetsExpectedToExist(
        oldLink: ResolvedNoteLink,
        whyWeExpectLinkToExist: WhyExpectLinkToExist
    ) {
        val targetIdsListOfSynced = oldLink.directTargets.ids()
        removeLinkFromTargetsExpectedToExist(targetIdsListOfSynced, oldLink, whyWeExpectLinkToExist)
    }

    private suspend fun removeLinkFromTargetsExpectedToExist(
        targetIdsListOfSynced: Set<String>,
        oldLink: ResolvedNoteLink,
        whyWeExpectLinkToExist: WhyExpectLinkToExist
    ) {

        targetIdsListOfSynced.forEach { targetId ->
            removeLinkFromTargetExpectedToExist(targetId, oldLink, whyWeExpectLinkToExist)
        }
    }

    private suspend fun removeLinkFromTargetExpectedToExist(
        targetId: String,
        oldLink: ResolvedNoteLink,
        whyWeExpectLinkToExist: WhyExpectLinkToExist
    ) {
        val backlinks = targetToBacklinks.get(targetId)

        if (backlinks != null) {
            // Relies on ResolvedNoteLink equality, so a link equal in value to the stored one is
            // enough to remove it.
            val wasRemoved = backlinks.remove(oldLink)
            if (!wasRemoved) {
                val values = mutableListOf<Val>()
                values.add(oldLink.toVal())
                // The origin note is looked up only to decide what goes into the logged values.
                val originNote: Note? = noteIdIndex.getById(oldLink.originId)
                if (originNote != null) {
                    values.add(oldLink.toVal())
                }

                out.log(
                    LogLevel.WARN,
                    "We did not find backlink within the backlink set that was expected to exist. " +
                        "Why did we expect to exist=[$whyWeExpectLinkToExist].",
                    { values }
                )
            }

            // delete backlinks set if empty so that memory is not wasted
            if (backlinks.isEmpty()) {
                targetToBacklinks.remove(targetId)
            }
        } else {
            // A missing entry means the target has no backlinks at all, so this branch only logs
            // the target id and the link and leaves the map unchanged.
            out.warn(
                "We did not find a backlink set that was expected to exist. Why did we expect to " +
                    "exist=[$whyWeExpectLinkToExist]",
                Val(targetId, ValType.NOTE_ID, "target-note-id-which-didnt-have-expected-link"),
                oldLink.toVal()
            )
        }
    }

}
