/*
 * Declares the entry points for resolving links after notes are upserted or removed, plus a
 * factory that wires the standard implementation. The factory builds one
 * SingleNoteResolutionProcessor from the parser, the link and name indexes, ChaosSnail and the
 * output factory. It then passes that processor, with the config manager, to
 * MarkdownResolutionProcessorImpl, and returns that object.
 */
package com.renvirix.core.markdown.resolve

import com.dorvaza.core.out.OutFactory
import com.renvirix.core.index.fileChangeProcessor.data.RemovedNotes
import com.renvirix.core.index.fileChangeProcessor.data.UpsertedNotes
import com.renvirix.core.index.linkIndex.LinkIndexBundle
import com.renvirix.core.index.nameIndex.NoteNameIndex
import com.renvirix.core.index.nameIndex.VaultAwareNoteNameIndex
import com.renvirix.core.markdown.parse.MarkdownASTParser
import com.renvirix.core.markdown.resolve.impl.MarkdownResolutionProcessorImpl
import com.renvirix.core.markdown.resolve.impl.SingleNoteResolutionProcessor
import com.renvirix.core.orchestration.config.RenvirixConfigManager
import com.renvirix.core.testing.chaos.ChaosSnail

interface MarkdownResolutionProcessor {

    companion object {
        fun standard(
            markdownASTParser: MarkdownASTParser,
            renvirixConfigManager: RenvirixConfigManager,
            linkIndexBundle: LinkIndexBundle,
            vaultAwareNoteNameIndex: VaultAwareNoteNameIndex,
            noteNameIndex: NoteNameIndex,
            chaosSnail: ChaosSnail,
            outFactory: OutFactory
        ): MarkdownResolutionProcessor {
            // The config manager is not passed to this inner processor; only the outer
            // MarkdownResolutionProcessorImpl receives it.
            val singleNoteResolutionProcessor = SingleNoteResolutionProcessor(
                markdownASTParser,
                linkIndexBundle,
                vaultAwareNoteNameIndex,
                noteNameIndex,
                chaosSnail,
                outFactory
            )


            return MarkdownResolutionProcessorImpl(
                singleNoteResolutionProcessor,
                renvirixConfigManager,
                outFactory,
                )
        }
    }

    /**
     * Takes only additions and modifications; no removed notes are passed in.
     */
    suspend fun processAddedOrModified(
        upsertedNotes: UpsertedNotes
    )

    /**
     * Receives both change sets in a single call.
     */
    suspend fun process(
        upsertedNotes: UpsertedNotes, removedNotes: RemovedNotes
    )

}
