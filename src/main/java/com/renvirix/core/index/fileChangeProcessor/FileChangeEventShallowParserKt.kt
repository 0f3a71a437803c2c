/*
 * Extension helpers that turn shallow-parse results and staged entries into the notification types
 * the shallow parser groups by status.
 */
package com.renvirix.core.index.fileChangeProcessor

import com.renvirix.core.index.data.ShallowParsedNonMarkdownNotification
import com.renvirix.core.index.data.ShallowParsedNonParseableNotification
import com.renvirix.core.index.fileChangeProcessor.data.StagedEntry
import com.renvirix.core.index.fileChangeProcessor.data.notification.ShallowParsedFileAbsentNotification
import com.renvirix.core.index.fileChangeProcessor.data.notification.ShallowParsedNoteExistsEvent
import com.renvirix.core.markdown.shallowParse.data.ShallowParseStatusType
import com.renvirix.core.markdown.shallowParse.data.ShallowParsedResult

/**
 * Passes the result's staged entry through unchanged.
 */
internal fun ShallowParsedResult<StagedEntry>.toNonParseableNotification(): ShallowParsedNonParseableNotification {
    return ShallowParsedNonParseableNotification(metadata)
}

internal fun ShallowParsedResult<StagedEntry>.toNonMarkdownNotification(): ShallowParsedNonMarkdownNotification {
    return ShallowParsedNonMarkdownNotification(metadata)
}

/**
 * Keeps only results whose status type equals the given one, preserving their order; an empty
 * input gives an empty list.
 */
internal fun List<ShallowParsedResult<StagedEntry>>.filterByStatusType(
    statusType: ShallowParseStatusType,
): List<ShallowParsedResult<StagedEntry>> {
    return filter { it.status.type == statusType }
}

/**
 * Marks the absence as found by parsing, unlike toAbsentNotifications, which marks it as coming
 * from the event.
 */
internal fun ShallowParsedResult<StagedEntry>.toAbsentNotification(): ShallowParsedFileAbsentNotification {
    return ShallowParsedFileAbsentNotification(
        stagedEntry = metadata,
        filePath = metadata.filePath,
        absenceFoundFrom = ShallowParsedFileAbsentNotification.AbsenceFoundFrom.FROM_PARSING
    )
}

/**
 * Calls getNoteAndMetadata twice, once for the staged entry and once for the note; in this code it
 * is called only on results already filtered to successful parses.
 */
internal fun ShallowParsedResult<StagedEntry>.toShallowParsedNoteExistsEvent(): ShallowParsedNoteExistsEvent {
    return ShallowParsedNoteExistsEvent(
        stagedEntry = getNoteAndMetadata().metadata,
        note = getNoteAndMetadata().note
    )
}

/**
 * Each staged entry becomes exactly one absence notification marked FROM_EVENT, in input order.
 */
internal fun List<StagedEntry>.toAbsentNotifications(): List<ShallowParsedFileAbsentNotification> {
    return map {
        ShallowParsedFileAbsentNotification(
            stagedEntry = it,
            filePath = it.filePath,
            absenceFoundFrom = ShallowParsedFileAbsentNotification.AbsenceFoundFrom.FROM_EVENT
        )
    }
}
