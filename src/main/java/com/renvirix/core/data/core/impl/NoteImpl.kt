package com.renvirix.core.data.core.impl

import com.dorvaza.core.serialization.AsgardCompactSerializable
import com.dorvaza.core.renvirixSpecific.data.RenvirixDocNoteId
import com.renvirix.core.data.core.AbstractNote
import com.renvirix.core.data.core.FrontMatter
import com.renvirix.core.data.core.NoteSupportProviders
import com.renvirix.core.data.core.Vault
import com.renvirix.core.markdown.shallowParse.data.ShallowParsedData
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
class NoteImpl private constructor(
    override val vault: Vault,
    val shallowParsed: ShallowParsedData
) : AbstractNote(), AsgardCompactSerializable {
    /**
     * Not serialized; derived from shallowParsed once, at construction.
     */
    @Transient
    override val frontMatter = FrontMatter(shallowParsed.frontMatterMap)
    override fun getDocId(): RenvirixDocNoteId = RenvirixDocNoteId.NoteDoc

    override fun markdownContentRaw(): String {
        return shallowParsed.markdownContentRaw
    }

    /**
     * Mutates shallowParsed in place; frontMatter, built at construction, is not recomputed.
     */
    override fun setMarkdownContentRawInMemory(content: String) {
        shallowParsed.markdownContentRaw = content
    }

    /**
     * Compact JSON keeps output short: content and front matter appear only as lengths.
     */
    override fun toString(): String {
        return this.toCompactJson()
    }

    override fun getNoteEntireTextRaw(): String {
        return shallowParsed.noteEntireTextRaw
    }

    /**
     * Always false: a NoteImpl is backed by parsed file data.
     */
    override fun isStub(): Boolean {
        return false
    }

    override fun getFileName(): String {
        return shallowParsed.fileNameWithExtension
    }

    override fun getNoteNameLowercase(): String {
        return shallowParsed.fileNameWithoutExtensionLowercase
    }

    override fun getNoteNameOriginalCase(): String {
        return shallowParsed.fileNameWithoutExtension
    }

    override fun getFullFilePathStr(): String {
        return shallowParsed.fullFilePath
    }

    override fun getParentNoteNameLowercase(): String? {
        return shallowParsed.parentNoteNameLowercase
    }

    override fun getId(): String {
        return shallowParsed.fmId
    }

    /**
     * With no front matter title, falls back to the file name without extension, e.g. "rel.foo.md"
     * gives "rel.foo".
     */
    override fun getTitle(): String {
        return shallowParsed.fmTitle ?: inferTitleFromNoteName()
    }

    private fun inferTitleFromNoteName(): String {
        return shallowParsed.fileNameWithoutExtension
    }

    /**
     * A missing description becomes an empty string, never null.
     */
    override fun getDescription(): String {
        return shallowParsed.fmDesc ?: ""
    }

    override fun getUpdatedMillis(): Long {
        return shallowParsed.fmUpdatedMillis
    }

    override fun getCreatedMillis(): Long {
        return shallowParsed.fmCreatedMillis
    }

    override fun getOsUpdatedMillis(): Long {
        return (shallowParsed.osUpdatedMillis)
    }

    override fun toCompactJson(): String {
        return NoteImplCompactJson(
            this.noteNameOriginalCase,
            this.title,
            this.vault.name,
            this.id,
            this.updatedMillis,
            this.markdownContentRaw().length,
            this.shallowParsed.frontMatterRaw.length
        ).toJson()
    }

    companion object {
        fun create(
            shallowParsed: ShallowParsedData,
            vault: Vault,
            noteSupportProviders: NoteSupportProviders
        ): NoteImpl {
            // The constructor is private, so every instance gets its providers set here before it
            // is returned.
            val note = NoteImpl(vault, shallowParsed)
            note.setNoteSupportProviders(noteSupportProviders)
            return note
        }
    }
}
