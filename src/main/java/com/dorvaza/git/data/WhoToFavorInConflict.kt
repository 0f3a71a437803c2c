/*
 * Chooses which side a conflict segment keeps when it reconstructs one side.
 */
package com.dorvaza.git.data

enum class WhoToFavorInConflict {
    OURS, THEIRS
}
