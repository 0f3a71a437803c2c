/*
 * Decides whether the raw search string of a search request could be used as the name of a new
 * note, handing the decision to the note-creation eligibility logic.
 */
package com.renvirix.core.index.searchIndex.impl

import com.renvirix.core.index.searchIndex.SimpleSearchRequest
import com.renvirix.core.kernel.logic.noteCreation.IsNoteEligibleForCreationLogic
import com.renvirix.core.kernel.logic.noteCreation.IsNoteEligibleForCreationRequest

class NewNoteInSearchEligibilityChecker(private val eligibilityLogic: IsNoteEligibleForCreationLogic) {

    suspend fun isEligible(simpleSearchRequest: SimpleSearchRequest): Boolean {
        val noteName = simpleSearchRequest.originalSearchRequest.searchString
        val request = IsNoteEligibleForCreationRequest(noteName)
        return eligibilityLogic.isEligible(request)
    }

}
