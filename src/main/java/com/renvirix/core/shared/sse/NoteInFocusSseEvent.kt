/*
 * Serializable event naming the note that now has focus, along with the previously focused note
 * id, which may be null.
 */
package com.renvirix.core.shared.sse

import asgard.core.shared.annotation.OmniExport
import kotlinx.serialization.Serializable

@OmniExport
@Serializable
public data class NoteInFocusSseEvent(
	override val eventId: SseEventId,
	override val timestampEventCreatedMillis: Long,
	public val noteId: String,
	public val previousNoteId: String?,

	override val eventType: String = "noteInFocus",
): SseEvent
