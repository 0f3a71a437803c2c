/*
 * Finds the ids of the notes a parsed link points to. A link with no target name resolves to the
 * origin note when it carries an anchor, and to nothing otherwise. A link with a target is looked
 * up by its lowercase note name and vault name in the vault-aware name index.
 */
package com.renvirix.core.markdown.resolve.impl

import com.renvirix.core.index.nameIndex.VaultAwareNoteNameIndex
import com.renvirix.core.markdown.parse.data.ParsedNoteLink

class TargetNoteResolver(
    private val vaultAwareNoteNameIndex: VaultAwareNoteNameIndex
) {
    suspend fun getTargetNoteIds(originNoteId: String, parsedNoteLink: ParsedNoteLink): Set<String> {
        if (parsedNoteLink.pointsToAnchorlessLowercase.isEmpty()) {
            return whenLinkDoesNotHavePointsTo(originNoteId, parsedNoteLink)
        }
        return whenLinkHasPointsTo(parsedNoteLink)
    }

    private fun whenLinkDoesNotHavePointsTo(
        originNoteId: String,
        parsedNoteLink: ParsedNoteLink
    ): Set<String> {
        return if (parsedNoteLink.anchor != null) {
            setOf(originNoteId)
        } else {
            setOf()
        }
    }

    private suspend fun whenLinkHasPointsTo(parsedNoteLink: ParsedNoteLink): Set<String> {
        // Several notes can match one name, so the result may hold more than one id, and toSet
        // removes any repeated ids.
        return vaultAwareNoteNameIndex.notesForName(
            parsedNoteLink.noteNameLowercase,
            parsedNoteLink.vaultNameLowercase
        ).map { it.id }.toSet()
    }
}
