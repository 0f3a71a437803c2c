package com.renvirix.core.markdown.resolve.impl

import com.dorvaza.core.out.OutFactory
import com.renvirix.core.data.core.Note
import com.renvirix.core.index.linkIndex.LinkIndexBundle
import com.renvirix.core.index.nameIndex.NoteNameIndex
import com.renvirix.core.index.nameIndex.VaultAwareNoteNameIndex
import com.renvirix.core.markdown.parse.MarkdownASTParser
import com.renvirix.core.markdown.parse.data.MarkdownParsedAST
import com.renvirix.core.markdown.parse.data.MarkdownSource
import com.renvirix.core.markdown.resolve.impl.addedModified.AddedModifiedResolutionProcessor
import com.renvirix.core.markdown.resolve.impl.deleted.DeletedResolutionProcessor
import com.renvirix.core.testing.chaos.ChaosSnail
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Orchestrates parsing and index building.
 *
 * Processing an added or modified note, or a removed note, updates the indexes while holding a single lock,
 * so index updates never run concurrently.
 */
class SingleNoteResolutionProcessor(
    private val markdownASTParser: MarkdownASTParser,
    linkIndexBundle: LinkIndexBundle,
    vaultAwareNoteNameIndex: VaultAwareNoteNameIndex,
    noteNameIndex: NoteNameIndex,
    chaosSnail: ChaosSnail,
    outFactory: OutFactory,
) {
    /**
     * One lock is shared by upserts and removals, so an upsert and a removal never write to the
     * indexes at the same time. The coroutine Mutex is not reentrant, so calling either process
     * method while holding it would suspend forever.
     */
    private val indexUpdateLock = Mutex()

    private val addedModifiedResolutionProcessor =
        AddedModifiedResolutionProcessor(linkIndexBundle, vaultAwareNoteNameIndex, noteNameIndex, chaosSnail)

    private val deletionResolutionProcessor =
        DeletedResolutionProcessor(linkIndexBundle, outFactory)

    /**
     * Parses the note's markdown content into an AST, then acquires the lock and processes the parsed AST
     */
    suspend fun processAddedOrModified(note: Note) {
        // Parsing runs before the lock is taken, so several notes can be parsed concurrently. Only
        // the index update waits for other notes.
        val markdownParsedAST: MarkdownParsedAST = markdownASTParser.parseMarkdownIntoAST(
            markdown = note.markdownContentRaw(),
            markdownSource = MarkdownSource(note.file),
        )

        indexUpdateLock.withLock {
            addedModifiedResolutionProcessor.process(note, markdownParsedAST)
        }
    }

    suspend fun processRemoved(note: Note) {
        // A removal has nothing to parse, so it takes the lock straight away.
        indexUpdateLock.withLock {
            deletionResolutionProcessor.processDeleted(note)
        }
    }
}
