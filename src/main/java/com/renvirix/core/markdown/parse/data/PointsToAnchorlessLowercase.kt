package com.renvirix.core.markdown.parse.data

import com.dorvaza.core.data.value.MessageWithValues
import com.dorvaza.core.data.value.Val
import com.dorvaza.core.data.value.ValType
import com.dorvaza.core.util.verifyInNonRelease
import com.dorvaza.core.util.verifyInNonReleaseIsLowercase
import com.renvirix.core.data.core.Note

// Link target from markdown, possibly vault-prefixed, in lowercase.
// used to determine a link refers to a note.
@JvmInline
value class PointsToAnchorlessLowercase(
    val value: String,
) {
    init {
        verifyInNonReleaseIsLowercase(value)
    }

    fun vaultName(): String? {
        // Splits on every '/', so a leading slash gives an empty vault name: "/b" gives "".
        val pathParts = value.split("/")
        return if (pathParts.size > 1) {
            // the value has at least one '/' so the first part is the vault name
            // example: vault_a/b/c -> vault_a
            pathParts[0]
        } else {
            null
        }
    }

    fun noteName(): String {
        val pathParts = value.split("/")
        // Only the first segment is dropped and deeper slashes stay, so "a/" gives an empty note
        // name.
        val notePath = if (pathParts.size > 1) {
            // the value has at least one '/' so the first part is the vault name
            // example: vault_a/b/c -> b/c
            pathParts.drop(1).joinToString("/")
        } else {
            value
        }
        return notePath
    }

    /**
     * Either the bare name or the fully qualified name counts as a match, with no separate vault
     * check.
     */
    fun doesPointToNote(previouslyUnresolvedNote: Note): Boolean {
        val byName = value == previouslyUnresolvedNote.noteNameLowercase
        val byFullyQualifiedName =
            value == previouslyUnresolvedNote.fullyQualifiedNameLowercase
        return byName || byFullyQualifiedName
    }

    fun doesVaultLesslyPointsTo(targetNote: Note): Boolean {
        verifyInNonRelease({ vaultName() == null }) {
            MessageWithValues(
                "This method should only be called when the link does not have a vault. vault name found",
                Val(vaultName(), ValType.VAULT_NAME)
            )
        }
        // Compares against the bare note name only, never the fully qualified one.
        return value == targetNote.noteNameLowercase
    }

    fun isEmpty(): Boolean {
        return value.isEmpty()
    }

    companion object;

    override fun toString() =
        "PointsToAnchorlessLowercase(value=$value)"
}
