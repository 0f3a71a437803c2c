/*
 * Builds one reply from three sources: the workspace held by the kernel, a Lucene dump made for
 * each request, and a concern check run over that dump. Everything runs inside the request
 * context, so a failure is logged with the request id and then rethrown to the global exception
 * handler.
 */
package com.renvirix.server.controller.dev

import com.dorvaza.core.out.OutFactory
import com.renvirix.core.kernel.RenvirixKernel
import com.renvirix.server.context.withRequestContext
import com.renvirix.server.controller.dev.NoteNameIndexSizeSerdeable.Companion.toSerdeable
import com.renvirix.server.controller.dev.impl.ConcernAnalyzer
import com.renvirix.server.controller.dev.impl.DumpLuceneIndexAction
import io.micronaut.http.HttpResponse
import io.micronaut.http.annotation.Controller
import io.micronaut.http.annotation.Get

/**
 * Dumps the Lucene index to a file and reports the state of the kernel: notes per vault, index
 * sizes, and concerns where the note map, the Lucene documents and the vault files disagree.
 */
@Controller("/dev/dump-renvirix-state")
class DevControllerDumpRenvirixState(
    private val renvirixKernel: RenvirixKernel,
    private val outFactory: OutFactory,
) {
    private val out = outFactory.getOutForClass(DevControllerDumpRenvirixState::class)

    @Get
    suspend fun dumpRenvirixState(): HttpResponse<DumpRenvirixStateSuccessResponse> = out.withRequestContext {
        val workspace = renvirixKernel.workspace()

        // The dump result is used twice. Its note map and Lucene documents feed the concern
        // analysis, and its two dump fields go straight into the reply.
        val luceneDump = DumpLuceneIndexAction(renvirixKernel, outFactory).dumpLuceneIndex()

        val concerns = ConcernAnalyzer(
            renvirixKernel,
            luceneDump.noteIdToNoteMap,
            luceneDump.luceneDocuments,
        ).analyzeAndGiveWellFormedConcerns()

        val notes = workspace.notes()
        // The notes are counted by vault name. For example, three notes in vault "a" and two in
        // "b" give totalCount 5 and {a=3, b=2}. Vaults that share a name fall into one count.
        val noteCountPerVault = NoteCountPerVault(
            totalCount = notes.size,
            vaultToCount = notes.groupingBy { it.vault.name }.eachCount(),
        )

        out.info("Dumped renvirix state: notes=[${notes.size}], concerns=[${concerns.size}]")

        HttpResponse.ok(
            DumpRenvirixStateSuccessResponse(
                workspace = workspace.directoryWorkspace.absoluteNormalizedPathStr,
                noteCountPerVault = noteCountPerVault,
                luceneIndexDump = luceneDump.luceneIndexDump,
                noteIdToNoteMapDump = luceneDump.noteIdToNoteMapDump,
                noteNameIndexSize = workspace.noteNameIndex().size().toSerdeable(),
                concerns = concerns,
            )
        )
    }
}
