/*
 * Private states: inside ours, inside theirs, or outside any conflict.
 */
package com.dorvaza.git.internal

private enum class ConflictState {
    IN_CONFLICT_OURS,
    IN_CONFLICT_THEIRS,
    NOT_IN_CONFLICT
}
