/*
 * Marker kinds, in the order reconstructOriginal writes them around a conflict.
 */
package com.dorvaza.git.internal

internal enum class ConflictMarkerType {
    OURS_START,
    TRANSITION_TO_THEIRS,
    THEIRS_END
}
