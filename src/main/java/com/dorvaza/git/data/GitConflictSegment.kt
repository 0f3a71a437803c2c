/*
 * Describes one segment of a conflicted file: its marker lines, the ours, theirs and common line
 * lists, and rebuilding either one favored side or the original text.
 */
package com.dorvaza.git.data

interface GitConflictSegment {
    fun oursStartMarker(): String
    fun theirsEndMarker(): String
    fun conflictTransitionMarker(): String
    fun ours(): List<String>
    fun theirs(): List<String>
    fun common(): List<String>
    fun isEmpty(): Boolean
    fun isThereConflict(): Boolean
    
    fun reconstructOneSide(whoToFavor: WhoToFavorInConflict): List<String>
    fun reconstructOriginal(): List<String>
}
