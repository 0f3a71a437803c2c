package com.renvirix.core.data

import com.renvirix.core.data.context.ContextResolver
import com.renvirix.core.data.core.vault.VaultIdProvider
import com.renvirix.core.index.NoteIdIndex
import com.renvirix.core.index.linkIndex.LinkIndex
import com.renvirix.core.index.nameIndex.NoteNameIndex
import com.renvirix.core.markdown.resolve.MarkdownResolutionProcessor

/**
 * Bundles the indexes and resolvers that support a workspace.
 */
data class WorkspaceSupporters(
    val noteNameIndex: NoteNameIndex,
    val contextResolver: ContextResolver,
    val pathToNoteMap: PathToNoteMap,
    val linkIndex: LinkIndex,
    val markdownResolutionProcessor: MarkdownResolutionProcessor,
    val noteIdIndex: NoteIdIndex,
    val vaultIdProvider: VaultIdProvider
)
