/*
 * Implements the translator for FocusedNoteChanged. targetStreamsFor picks the receiving stream
 * from the event's origin, and translate then builds one NoteInFocusSseEvent for each chosen
 * stream. Both methods cast the event to FocusedNoteChangedEvent, so callers must pass only events
 * of this eventType, or the cast throws.
 */
package com.renvirix.server.sse

import com.renvirix.core.orchestration.events.EventType
import com.renvirix.core.orchestration.events.data.Event
import com.renvirix.core.orchestration.events.data.FocusActionOrigin
import com.renvirix.core.orchestration.events.data.FocusedNoteChangedEvent
import com.renvirix.core.shared.sse.NoteInFocusSseEvent
import com.renvirix.core.shared.sse.SseEvent
import com.renvirix.core.shared.sse.SseStreamId
import jakarta.inject.Singleton

/**
 * Tells the views which note is now in focus. The view the focus change came from already knows,
 * so it is sent only to the other one.
 */
@Singleton
class FocusedNoteChangedSseTranslator : SseEventTranslator<FocusedNoteChangedEvent> {
    override val eventType: EventType = EventType.FocusedNoteChanged

    override fun targetStreamsFor(event: Event): List<SseStreamId> {
        // This when is the return value, so it must cover every origin. A new FocusActionOrigin
        // value needs a branch here before this compiles.
        return when ((event as FocusedNoteChangedEvent).origin) {
            FocusActionOrigin.RenvirixMainWebview -> listOf(SseStreamId.RenvirixExtHost)
            FocusActionOrigin.VSCodeHostEditor -> listOf(SseStreamId.RenvirixMainWebview)
        }
    }

    override fun translate(event: Event, streamId: SseStreamId, eventIdFactory: SseEventIdFactory): SseEvent {
        val focusedNoteChangedEvent = event as FocusedNoteChangedEvent
        // The id comes from the stream's own counter, so each stream numbers its events on its
        // own. The timestamp is taken when the event is translated, not read from the internal
        // event.
        return NoteInFocusSseEvent(
            eventId = eventIdFactory.nextId(streamId),
            timestampEventCreatedMillis = System.currentTimeMillis(),
            noteId = focusedNoteChangedEvent.newNoteId,
            previousNoteId = focusedNoteChangedEvent.previousNoteId,
        )
    }
}
