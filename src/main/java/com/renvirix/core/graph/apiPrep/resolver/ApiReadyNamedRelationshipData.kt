/*
 * Pairs a resolved leader note with all note ids of one named relationship.
 */
package com.renvirix.core.graph.apiPrep.resolver

import com.renvirix.core.data.core.Note

data class ApiReadyNamedRelationshipData(val leaderNote: Note, val allRelationshipNoteIds: List<String>) {
}
