/*
 * Defines the serializable contract for a note: its identity, file, raw markdown, frontmatter,
 * timestamps, and suspend accessors for hierarchy and links. Extension properties classify notes
 * by a case-sensitive prefix of their original-case name.
 */
package com.renvirix.core.data.core

import com.dorvaza.core.data.value.Val
import com.dorvaza.core.file.File
import com.dorvaza.core.file.FilePath
import com.renvirix.core.data.ExternallyDocumented
import com.renvirix.core.data.context.data.Context
import com.renvirix.core.index.linkIndex.backlink.IncomingBacklinks
import com.renvirix.core.index.linkIndex.outgoing.OutgoingLinks
import kotlinx.serialization.Serializable

@Serializable
sealed interface Note: ExternallyDocumented {

    // ###########     FUNCTIONS     ################

    suspend fun parents(): List<Note>
    suspend fun children(): List<Note>

    suspend fun outgoingLinks(): OutgoingLinks
    suspend fun incomingBacklinks(): IncomingBacklinks

    fun markdownContentRaw(): String
    fun setMarkdownContentRawInMemory(content: String)
    suspend fun lastVisitedMillis(): Long

    // ###########     VALUES     ################
    val vault: Vault

    val id: String
    val title: String
    val description: String

    val parentNoteNameLowercase: String?

    val fullyQualifiedNameLowercase: String
    val fullFilePathStr: String

    val isStub: Boolean

    /**
     * A note has a parent exactly when its lowercased parent name is known; this is a default that
     * implementations need not override.
     */
    val hasParent: Boolean
        get() = parentNoteNameLowercase != null

    val updatedMillis: Long
    val createdMillis: Long
    val osUpdatedMillis: Long

    val file: File
    val fileName: String
    val filePath: FilePath
    val noteEntireTextRaw: String

    val frontMatter: FrontMatter
    fun context(): Context

    val noteNameLowercase: String
    val noteNameOriginalCase: String

    fun toVal(
        description: String? = null,
    ): Val
}


val Note.isRelationshipNote: Boolean
    get() {
        // The match is case-sensitive on the original name, so "rel.x" is a relationship note but
        // "Rel.x" is not.
        return this.noteNameOriginalCase.startsWith("rel.")
    }

val Note.isTag: Boolean
    get() {
        // The same prefix check applies for "tags.", so "tags.work" counts but "tag.work" does
        // not.
        return this.noteNameOriginalCase.startsWith("tags.")
    }
