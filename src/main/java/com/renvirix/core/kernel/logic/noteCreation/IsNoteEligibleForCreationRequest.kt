/*
 * Input wrapper carrying the proposed note name for eligibility checks.
 */
package com.renvirix.core.kernel.logic.noteCreation

data class IsNoteEligibleForCreationRequest(
    val noteName: String
)
