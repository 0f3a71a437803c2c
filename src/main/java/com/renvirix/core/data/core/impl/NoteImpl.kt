/*
 * Represents a parsed note from a vault, answering nearly every property by reading its
 * ShallowParsedData: file names, path, front-matter id, title, description and timestamps. Outside
 * the class, notes are built through the companion create, which constructs the note and then
 * attaches the NoteSupportProviders; NoteCopyUtil uses it to make updated copies. Markdown content
 * can be replaced in memory, and toString renders a short JSON summary.
 */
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
     * Marked Transient, so it is left out of the serialized form; it is built from the parsed
     * front-matter map when the note is constructed.
     */
    @Transient
    override val frontMatter = FrontMatter(shallowParsed.frontMatterMap)
    /**
     * Every NoteImpl returns the same NoteDoc value.
     */
    override val docId: RenvirixDocNoteId get() = RenvirixDocNoteId.NoteDoc

    override fun markdownContentRaw(): String {
        return shallowParsed.markdownContentRaw
    }

    /**
     * Writes into the parsed data object itself, so any holder of that object sees the new text;
     * nothing is written to the file here.
     */
    override fun setMarkdownContentRawInMemory(content: String) {
        shallowParsed.markdownContentRaw = content
    }

    override fun toString(): String {
        return this.toCompactJson()
    }

    override val noteEntireTextRaw: String get() {
        return shallowParsed.noteEntireTextRaw
    }

    /**
     * A NoteImpl is never a stub.
     */
    override val isStub: Boolean get() {
        return false
    }

    override val fileName: String get() {
        return shallowParsed.fileNameWithExtension
    }

    override val noteNameLowercase: String get() {
        return shallowParsed.fileNameWithoutExtensionLowercase
    }

    override val noteNameOriginalCase: String get() {
        return shallowParsed.fileNameWithoutExtension
    }

    override val fullFilePathStr: String get() {
        return shallowParsed.fullFilePath
    }

    override val parentNoteNameLowercase: String? get() {
        return shallowParsed.parentNoteNameLowercase
    }

    override val id: String get() {
        return shallowParsed.fmId
    }

    /**
     * Uses the front-matter title when present, else the file name; a file Ideas.md with no title
     * field gives Ideas.
     */
    override val title: String get() {
        return shallowParsed.fmTitle ?: inferTitleFromNoteName()
    }

    private fun inferTitleFromNoteName(): String {
        return shallowParsed.fileNameWithoutExtension
    }

    /**
     * Empty string when the front matter has no description.
     */
    override val description: String get() {
        return shallowParsed.fmDesc ?: ""
    }

    override val updatedMillis: Long get() {
        return shallowParsed.fmUpdatedMillis
    }

    override val createdMillis: Long get() {
        return shallowParsed.fmCreatedMillis
    }

    override val osUpdatedMillis: Long get() {
        return (shallowParsed.osUpdatedMillis)
    }

    /**
     * The summary carries the lengths of the markdown and raw front matter instead of their text,
     * so the output stays short for large notes.
     */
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
            val note = NoteImpl(vault, shallowParsed)
            // A note from the bare constructor has no providers until this call.
            note.setNoteSupportProviders(noteSupportProviders)
            return note
        }
    }
}
