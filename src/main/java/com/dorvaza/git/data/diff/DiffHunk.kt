/*
 * Holds one diff hunk's old and new line ranges plus its raw text.
 */
package com.dorvaza.git.data.diff

import com.dorvaza.core.serialization.AsgardJson
import com.dorvaza.core.serialization.AsgardSerializable

import kotlinx.serialization.Serializable

@Serializable
data class DiffHunk(
    val oldStartLine: Int,
    val oldLineCount: Int,
    val newStartLine: Int,
    val newLineCount: Int,
    val rawContent: String
): AsgardSerializable {
    
    /**
     * Serializes through AsgardJson using the kotlinx-generated serializer for this class.
     */
    override fun toJson(): String = AsgardJson.toJson(serializer(), this)
}
