package com.renvirix.core

import com.dorvaza.core.file.impl.filePath
import com.renvirix.core.data.request.DateFilter
import com.renvirix.core.data.request.LookupRequestUI
import com.renvirix.core.data.request.PredefinedTimeFilter
import com.renvirix.core.data.request.SimpleSearchRequestUI
import com.renvirix.core.kernel.data.internalApi.note.creation.GetSortedVaultsForNoteCreationRequest
import com.renvirix.core.kernel.lookup
import com.renvirix.core.kernel.search
import com.renvirix.core.visitHistory.data.UnresolvedPendingVisitEvent
import com.renvirix.core.visitHistory.data.VisitAction
import java.nio.file.Path
import kotlin.io.path.walk
import kotlin.io.path.readText
import kotlin.io.path.isRegularFile
import kotlin.test.Test
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.io.TempDir

class ProbeScratchTest {
    suspend fun p(label: String, block: suspend () -> Any?) {
        val r = try { block() } catch (e: Throwable) { "THROWN ${e::class.simpleName}: ${e.message?.take(300)}" }
        println("PROBE $label => $r")
    }

    @Test
    fun probe(@TempDir tmp: Path): Unit = runBlocking {
        val ws = tmp.resolve("ws").writeTwoVaults()
        val now = System.currentTimeMillis()
        ws.note("v1", "recent", "idRecent", "apple recent", fm = "title: r\n").toFile().let { f ->
            f.writeText(f.readText().replace("updated: 1700000000000", "updated: $now"))
        }
        val k = startKernel(ws)
        val kernel = k.kernel
        val w = kernel.workspace()
        val vs = kernel.visitHistoryService
        fun ev(v: String, name: String, a: VisitAction, at: Long) = UnresolvedPendingVisitEvent(filePath(ws.resolve("$v/$name.md").toString()), a, at)
        try {
            vs.enqueueUnresolvedEvent(ev("v1", "a", VisitAction.FOCUS, now - 120_000))
            delay(2500)
            p("focus after ttl") { vs.getNoteInFocus(5.seconds) }
            p("visits after ttl") { vs.getAllVisitEventsForUser(kernel.vaults()).visitPairsByNoteId.mapValues { e -> e.value.map { it.focusTimestampMillis - now to it.durationMillis } } }
            vs.enqueueUnresolvedEvent(ev("v1", "a.b", VisitAction.FOCUS, now - 1000))
            vs.enqueueUnresolvedEvent(ev("v1", "a.b", VisitAction.FOCUS, now - 900))
            vs.enqueueUnresolvedEvent(ev("v1", "a.b", VisitAction.UNFOCUS, now - 500))
            vs.enqueueUnresolvedEvent(ev("v1", "a.b", VisitAction.UNFOCUS, now - 400))
            vs.enqueueUnresolvedEvent(ev("v1", "missing", VisitAction.FOCUS, now - 300))
            vs.awaitUnfocusWriteCompletion(5.seconds)
            p("focus after missing") { vs.getNoteInFocus(5.seconds) }
            p("visits ab") { vs.getAllVisitEventsForUser(kernel.vaults()).visitPairsByNoteId.mapValues { e -> e.value.map { it.focusTimestampMillis - now to it.durationMillis } } }
        } finally {
            k.close()
        }
        val k2 = startKernel(ws)
        try {
            p("restart z lastVisited") { k2.kernel.workspace().noteIdIndex.getByIdOrThrow("idZ").lastVisitedMillis() - now }
            p("restart choices") { k2.kernel.api.note.creation.getSortedVaultForCreation(GetSortedVaultsForNoteCreationRequest("newtop")).map { it.name } }
            p("restart search visited filter") { k2.kernel.search(SimpleSearchRequestUI("apple", visitedDateFilter = DateFilter(PredefinedTimeFilter.SINCE_1_HOUR_AGO))).noteBundle.asNotes().map { it.id } }
        } finally { k2.close() }
    }
}
