/*
 * Produces the text that goes inside a note link, without the surrounding markers. linkingToNote
 * chooses a path by link type: wiki and embed types may qualify the name with the vault, while tag
 * links must be vault-less, must point at a tag note and drop that note's prefix.
 */
package com.renvirix.core.markdown.format.data

import com.dorvaza.core.data.value.MessageWithValues
import com.dorvaza.core.util.verify
import com.renvirix.core.Constants
import com.renvirix.core.data.core.Note
import com.renvirix.core.markdown.parse.data.ParsedNoteLink

@JvmInline
value class LinkContent(val value: String) {
    companion object {
        fun linkingToNote(
            note: Note,
            linkType: ParsedNoteLink.Type,
            isVaultLess: Boolean,
        ): LinkContent =
            when(linkType) {
                // The when is used as an expression and has no else, so a new link type will not
                // compile until it gets a branch here.
                ParsedNoteLink.Type.WIKI,
                ParsedNoteLink.Type.EMBED,
                ParsedNoteLink.Type.EMBED_DESCENDENTS,
                ParsedNoteLink.Type.EMBED_CHILDREN -> linkingToNoteNonTag(
                    note = note,
                    isVaultLess = isVaultLess,
                )

                ParsedNoteLink.Type.TAG -> linkingToNoteTag(
                    note = note,
                    isVaultLess = isVaultLess,
                )
            }

        /**
         * For vault work and note Ideas, this gives Ideas when vault-less and work/Ideas
         * otherwise, keeping the note name's original case.
         */
        private fun linkingToNoteNonTag(
            note: Note,
            isVaultLess: Boolean,
        ) = LinkContent(value = "${
            if (isVaultLess) { "" }
            else { "${note.vault.name}/" }
        }${note.noteNameOriginalCase}")

        private fun linkingToNoteTag(
            note: Note,
            isVaultLess: Boolean,
        ): LinkContent {
            // A tag cannot name a vault, so isVaultLess false is rejected before any text is
            // built.
            verify(
                condition = isVaultLess,
                lazyMessage = { MessageWithValues("Cannot create a fully qualified (includes vault) link as a tag, use wiki type link instead", note.toVal("target-note")) }
            )

            // The lowercased name is checked, so the tag-notes prefix matches in any case.
            verify(
                condition = note.noteNameLowercase.startsWith(prefix = Constants.Markdown.TAG_NOTES_NAME_PREFIX),
                lazyMessage = { MessageWithValues("Cannot create a tag link to a note that does not start with ${Constants.Markdown.TAG_NOTES_NAME_PREFIX}", note.toVal("target-note")) },
            )

            // Tag links carry the note name without the tag-notes prefix.
            val prefix = Constants.Markdown.TAG_NOTES_NAME_PREFIX
            val name = note.noteNameOriginalCase
            // Stripping also ignores case to agree with the check above; a name made of the prefix
            // followed by Design gives Design.
            return LinkContent(value = if (name.startsWith(prefix = prefix, ignoreCase = true)) name.substring(prefix.length) else name)
        }
    }
}
