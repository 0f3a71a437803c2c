/*
 * Groups the search-side internal object, a checker for new-note search eligibility.
 */
package com.renvirix.core.data

import com.renvirix.core.index.searchIndex.impl.NewNoteInSearchEligibilityChecker

class InternalSearchObjects(
    val newNoteInSearchEligibilityChecker: NewNoteInSearchEligibilityChecker
)
