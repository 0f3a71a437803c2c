package com.dorvaza.git.internal

/**
 * One conflict marker line as found in the file, kept verbatim (including any branch label after
 * the marker) so the segment can be written back as it was.
 */
internal data class SegmentMarker(
    val type: ConflictMarkerType,
    val line: String
)
