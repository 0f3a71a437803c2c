/*
 * Checks visit history across two kernel lifetimes on the same workspace. Focus and unfocus
 * visits, resolved by file path, are enqueued on the first kernel, and a listener captures the
 * focus change events. A second kernel then reads the persisted visits back. Timestamps are
 * offsets from one captured now, so the expected last visit and duration follow from them.
 */
package com.renvirix.core

import com.dorvaza.core.file.impl.filePath
import com.renvirix.core.orchestration.events.EventListenerImpl
import com.renvirix.core.orchestration.events.EventType
import com.renvirix.core.orchestration.events.data.FocusedNoteChangedEvent
import com.renvirix.core.visitHistory.data.UnresolvedPendingVisitEvent
import com.renvirix.core.visitHistory.data.VisitAction
import java.nio.file.Path
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.io.TempDir

class VisitHistoryTest {

    @Test
    fun `visits by path are written and read back by the next kernel, focus changes are emitted`(@TempDir tmp: Path): Unit = runBlocking {
        val ws = tmp.resolve("ws").writeTwoVaults()
        val now = System.currentTimeMillis()
        val k = startKernel(ws)
        try {
            val focusChanges = CopyOnWriteArrayList<FocusedNoteChangedEvent>()
            // Registered before any visit is enqueued, so the first focus change is captured too.
            k.kernel.registerEventListener(EventListenerImpl("test", setOf(EventType.FocusedNoteChanged)) {
                focusChanges += it as FocusedNoteChangedEvent
            })
            val visits = k.kernel.visitHistoryService
            fun visit(name: String, action: VisitAction, at: Long) =
                UnresolvedPendingVisitEvent(filePath(ws.resolve("v1/$name.md").toString()), action, at)
            visits.enqueueUnresolvedEvent(visit("a", VisitAction.FOCUS, now - 3000))
            visits.enqueueUnresolvedEvent(visit("a.b", VisitAction.FOCUS, now - 1000))

            // The later of the two focus events wins, so a.b is in focus.
            assertEquals("idAB", visits.getNoteInFocus(5.seconds)?.value)
            visits.enqueueUnresolvedEvent(visit("a.b", VisitAction.UNFOCUS, now - 500))
            // Both waits are needed: the unfocus must be written for the next kernel, and
            // outstanding events must be delivered before focusChanges is read.
            visits.awaitUnfocusWriteCompletion(5.seconds)
            k.kernel.awaitZeroOutstandingEventsNoMinDelay(5.seconds)
            // a is focused from nothing, then a.b replaces it; the unfocus of a.b adds no change
            // event to this list.
            assertEquals(listOf(null to "idA", "idA" to "idAB"), focusChanges.map { it.previousNoteId to it.newNoteId })
        } finally {
            k.close()
        }

        val next = startKernel(ws)
        try {
            val a = next.kernel.workspace().noteIdIndex.getByIdOrThrow("idA")
            // The second kernel takes a's last visit time from the stored history.
            assertEquals(now - 3000, a.lastVisitedMillis())
            val pairs = next.kernel.visitHistoryService.getAllVisitEventsForUser(next.kernel.vaults()).visitPairsByNoteId
            // a was focused at now - 3000 and left when a.b was focused at now - 1000, so its
            // visit pair lasts 2000 ms.
            assertEquals(2000L, pairs.getValue("idA").single().durationMillis)
        } finally {
            next.close()
        }
    }
}
