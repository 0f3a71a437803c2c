package com.dorvaza.git.internal

import com.dorvaza.core.data.value.Val
import com.dorvaza.core.file.File
import com.dorvaza.git.Constants.GitConflictMarkers.Companion.CONFLICT_END
import com.dorvaza.git.Constants.GitConflictMarkers.Companion.CONFLICT_START
import com.dorvaza.git.Constants.GitConflictMarkers.Companion.CONFLICT_TRANSITION
import com.dorvaza.git.data.GitConflictSegment
import com.dorvaza.git.data.GitConflictingFile
import com.dorvaza.git.exception.AsgardGitCouldNotResolveConflictsException

/**
 * Reads a file that git left with conflict markers into segments, in file order: each run of
 * lines outside a conflict becomes a common segment, and each block from the start marker to the
 * end marker becomes one conflict segment with its ours and theirs lines.
 */
class GitConflictingFileParser {

    fun parse(file: File): GitConflictingFile {
        val segments = mutableListOf<GitConflictSegment>()
        var builder = GitConflictSegmentBuilder()

        // lines() keeps the empty line after a final newline, so joining a side's lines gives the
        // trailing newline back.
        for (line in file.readText().lines()) {
            val markers = builder.markerMap
            when {
                // Between the transition and the end marker: their side.
                markers.containsKey(ConflictMarkerType.TRANSITION_TO_THEIRS) ->
                    if (isMarkerLine(line, CONFLICT_END)) {
                        builder.recordSegmentMarker(SegmentMarker(ConflictMarkerType.THEIRS_END, line))
                        segments.add(builder.build())
                        builder = GitConflictSegmentBuilder()
                    } else {
                        builder.theirs.add(line)
                    }

                // Between the start and the transition marker: our side.
                markers.containsKey(ConflictMarkerType.OURS_START) ->
                    if (isMarkerLine(line, CONFLICT_TRANSITION)) {
                        builder.recordSegmentMarker(SegmentMarker(ConflictMarkerType.TRANSITION_TO_THEIRS, line))
                    } else {
                        builder.ours.add(line)
                    }

                // Outside a conflict, only a start marker has a meaning; any other line is common.
                isMarkerLine(line, CONFLICT_START) -> {
                    if (builder.common.isNotEmpty()) {
                        segments.add(builder.build())
                        builder = GitConflictSegmentBuilder()
                    }
                    builder.recordSegmentMarker(SegmentMarker(ConflictMarkerType.OURS_START, line))
                }

                else -> builder.common.add(line)
            }
        }

        if (builder.markerMap.isNotEmpty()) {
            throw AsgardGitCouldNotResolveConflictsException(
                "File ends inside a conflict: conflict markers are not closed",
                Val(file)
            )
        }
        if (builder.common.isNotEmpty()) {
            segments.add(builder.build())
        }

        return GitConflictingFileImpl(segments = segments, file = file)
    }

    /**
     * A marker is the seven characters alone on the line or followed by a space and a label, as in
     * "<<<<<<< HEAD", so longer runs such as a markdown "========" underline stay content.
     */
    private fun isMarkerLine(line: String, marker: String): Boolean =
        line == marker || line.startsWith("$marker ")
}
