/*
 * Collects one segment's marker lines and its ours, theirs and common lines, then build() wraps
 * them in a GitConflictSegmentImpl. Callers fill the public lists directly and record markers
 * before calling build().
 */
package com.dorvaza.git.internal

import com.dorvaza.core.data.value.MessageWithValues
import com.dorvaza.core.data.value.Val
import com.dorvaza.core.data.value.ValType
import com.dorvaza.core.util.verify
import com.dorvaza.git.data.GitConflictSegment

/**
 * Used to build a [GitConflictSegment] from recorded markers and lines
 */
internal class GitConflictSegmentBuilder {

    val markerMap: MutableMap<ConflictMarkerType, SegmentMarker> = mutableMapOf()
    val ours: MutableList<String> = mutableListOf()
    val theirs: MutableList<String> = mutableListOf()
    val common: MutableList<String> = mutableListOf()

    /**
     * verify fails when a marker of this type is already recorded, so a segment holds at most one
     * marker per type.
     */
    fun recordSegmentMarker(segmentMarker: SegmentMarker) {
        verify(
            !markerMap.containsKey(segmentMarker.type)
        ) {
            MessageWithValues(
                "SegmentMarker already recorded for type",
                Val(segmentMarker.type.name, ValType.GIT_SEGMENT_MARKER_TYPE)
            )
        }
        markerMap[segmentMarker.type] = segmentMarker
    }

    /**
     * The mutable lists and map are passed as they are, so later builder changes also show in the
     * built segment.
     */
    fun build(): GitConflictSegment {
        return GitConflictSegmentImpl(
            ours = ours,
            theirs = theirs,
            common = common,
            markerMap = markerMap
        )
    }

}
