/*
 * Holds a relationship's name, its leader note id, and all its note ids.
 */
package com.renvirix.core.graph.apiPrep.data

data class ApiReadyRelationship(
    val relationshipName: String,
    val leaderRelationshipNoteId: String,
    val allRelationshipNoteIds: List<String>,
)
