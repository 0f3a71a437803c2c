/*
 * Holds git's three conflict-marker prefixes and a boolean flag named for disabling local repo
 * integration tests.
 */
package com.dorvaza.git

class Constants {
    class GitConflictMarkers {
        companion object {
            const val CONFLICT_START: String = "<<<<<<<"
            const val CONFLICT_TRANSITION: String = "======="
            const val CONFLICT_END: String = ">>>>>>>"
        }
    }

    companion object {
        const val DISABLED_LOCAL_REPO_INTEG_TEST: Boolean = true
    }
}
