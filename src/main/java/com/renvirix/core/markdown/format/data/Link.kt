/*
 * Builds the full link text for a note by taking its LinkContent and wrapping it in the chosen
 * link type's prefix and suffix.
 */
package com.renvirix.core.markdown.format.data

import com.renvirix.core.data.core.Note
import com.renvirix.core.markdown.parse.data.ParsedNoteLink

@JvmInline
value class Link(val value: String) {
    companion object {
        val DEFAULT_LINK_TYPE = ParsedNoteLink.Type.WIKI
        const val DEFAULT_IS_VAULT_LESS = true

        /**
         * With the defaults, a note named Ideas yields the vault-less content Ideas inside the
         * wiki markers; passing TAG with isVaultLess false fails inside LinkContent.
         */
        fun linkingToNote(
            note: Note,
            linkType: ParsedNoteLink.Type = DEFAULT_LINK_TYPE,
            isVaultLess: Boolean = DEFAULT_IS_VAULT_LESS,
        ) = LinkContent
            .linkingToNote(
                note = note,
                linkType = linkType,
                isVaultLess = isVaultLess,
            )
            .value
            .let { "${linkType.prefix}${it}${linkType.suffix}" }
            .let { Link(it) }
    }
}
