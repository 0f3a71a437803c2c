/*
 * Pairs a conflicted file with its segments and exposes the full content of each side.
 */
package com.dorvaza.git.data

import com.dorvaza.core.file.File

interface GitConflictingFile {
    
    fun oursContent(): String
    fun theirsContent(): String

    val file: File
    val segments: List<GitConflictSegment>
    
}
