/*
 * Represents a placeholder note known only by its lowercase name and vault, with no stored content
 * or timestamps. Content members return empty text, empty front matter or zero, and in-memory
 * content writes are ignored. Identity values come from the name alone: the id is a hash of the
 * name, the title is the last part of the name, and the parent name is derived from it once.
 * Compact JSON keeps only the note name and vault name.
 */
package com.renvirix.core.data.core.impl

import com.dorvaza.core.file.File
import com.dorvaza.core.serialization.AsgardCompactSerializable
import com.dorvaza.core.renvirixSpecific.data.RenvirixDocNoteId
import com.dorvaza.core.util.hash.murmur3.toMurmur3Hash128Bit
import com.renvirix.core.data.core.AbstractNote
import com.renvirix.core.data.core.FrontMatter
import com.renvirix.core.data.core.Note
import com.renvirix.core.data.core.NoteSupportProviders
import com.renvirix.core.data.core.Vault
import com.renvirix.core.noteName.NoteNameUtil
import kotlinx.serialization.Polymorphic
import kotlinx.serialization.Serializable

@Serializable
class StubNoteImpl private constructor(
    override val noteNameLowercase: String,
    @Polymorphic
    override val vault: Vault
) : AbstractNote(), AsgardCompactSerializable {

    override fun markdownContentRaw(): String = ""

    override fun setMarkdownContentRawInMemory(content: String) {
        // Stubs keep no content.
    }

    override fun toString(): String = "$noteNameLowercase (stub)"

    override val isStub: Boolean
        get() = true
    /**
     * No separate casing is kept, so fileName is built from the lowercase name, e.g. a name "a.b"
     * gives "a.b.md".
     */
    override val noteNameOriginalCase: String
        get() = noteNameLowercase
    override val fullFilePathStr: String
        get() = filePath.absoluteNormalizedPathStr

    /**
     * Caches the computed id; null means the id has not been read yet.
     */
    var _id: String? = null
    override val id: String
        get() {
            if (_id == null) {
                // The hash depends only on the lowercase name, so two stubs with the same name get
                // the same id even in different vaults.
                _id = noteNameLowercase.toMurmur3Hash128Bit().toHexStringWithPrefix("stub.")
            }
            return _id!!
        }
    override val title: String
        get() = NoteNameUtil.extractLastPartOfNoteName(noteNameLowercase)

    override val description: String
        get() = ""
    override val updatedMillis: Long
        get() = 0L // Stubs don't have timestamps.
    override val createdMillis: Long
        get() = 0L // Stubs don't have timestamps.
    override val osUpdatedMillis: Long
        get() = 0L  // Stubs don't have timestamps.

    /**
     * Computed on first access and then reused; the declared type allows null.
     */
    override val parentNoteNameLowercase: String? by lazy {
        NoteNameUtil.generateParentNoteName(noteNameLowercase)
    }

    override val fileName: String
        get() = "${noteNameOriginalCase}.md"

    override val file: File
        get() = TODO("Not yet implemented")

    override val frontMatter: FrontMatter
        get() = FrontMatter.empty()

    override val noteEntireTextRaw: String
        get() = TODO("Entire text is Not yet implemented for a stub, and is not envisioned to be needed yet.")

    override val docId: RenvirixDocNoteId
        get() = TODO("Not yet implemented")

    /**
     * Only the name and vault name are written, not the vault object or support providers.
     */
    override fun toCompactJson(): String = StubCompactSerializable(noteNameLowercase, vault.name).toJson()

    companion object {
        // The constructor is private, so this is the only way to build an instance, and it
        // attaches the support providers before the note is returned.
        fun create(
            noteNameLowercase: String,
            vault: Vault,
            noteSupportProviders: NoteSupportProviders
        ): Note {
            val note = StubNoteImpl(noteNameLowercase, vault)
            note.setNoteSupportProviders(noteSupportProviders)
            return note
        }
    }

}
