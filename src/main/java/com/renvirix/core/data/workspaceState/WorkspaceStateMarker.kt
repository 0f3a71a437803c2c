/*
 * Lists the workspace states, each paired with the EventType that signals it; Any and
 * NoNotesAreParsed carry null, so no event in this enum maps to them.
 */
package com.renvirix.core.data.workspaceState

import com.renvirix.core.orchestration.events.EventType

enum class WorkspaceStateMarker(val eventSignifyingThisState: EventType?) {

    Any(null),
    NoNotesAreParsed(null),

    ReadyForNoteCreation(EventType.HierarchyIsReady),
    LookupIsReady(EventType.LookupReady),
    SearchIsReady(EventType.SearchReady),
    DirectoriesAreBeingMonitored(EventType.DirectoriesAreNowBeingMonitored),

    ;

}
