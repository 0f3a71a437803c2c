/*
 * Maps each kind of event to the payload class that carries it and flags whether it is an error,
 * so each type can be given a log level. All uses Any as its class so that a listener can
 * subscribe to every event type at once.
 */
package com.renvirix.core.orchestration.events

import com.dorvaza.core.out.LogLevel
import com.renvirix.core.orchestration.events.data.DirectoriesAreNowBeingMonitoredEvent
import com.renvirix.core.orchestration.events.data.ErrorLoggedEvent
import com.renvirix.core.orchestration.events.data.FileNotificationEvent
import com.renvirix.core.orchestration.events.data.FocusedNoteChangedEvent
import com.renvirix.core.orchestration.events.data.HierarchyIsReadyEvent
import com.renvirix.core.orchestration.events.data.IndexChangeRequestEvent
import com.renvirix.core.orchestration.events.data.InstantiationErrorEvent
import com.renvirix.core.orchestration.events.data.LookupReadyEvent
import com.renvirix.core.orchestration.events.data.SearchReadyEvent
import com.renvirix.core.orchestration.events.data.StagedEntryProcessedEvent
import com.renvirix.core.orchestration.events.data.TestFromJSSide
import com.renvirix.core.orchestration.events.data.UnitTestEvent
import kotlin.reflect.KClass

/**
 * isError is read only by getEventLogLevel here, while eventPayloadClass is just stored for
 * callers.
 */
enum class EventType(val eventPayloadClass: KClass<*>, val isError: Boolean) {
    /**
     * For defining a listener that can listen to all types of event-types.
     *
     */
    All(Any::class, false),
    /**
     * InstantiationError and ErrorLogged are the only entries with isError true, so only these two
     * log at WARN.
     */
    InstantiationError(InstantiationErrorEvent::class, true),
    ErrorLogged(ErrorLoggedEvent::class, true),
    HierarchyIsReady(HierarchyIsReadyEvent::class, false),
    LookupReady(LookupReadyEvent::class, false),
    SearchReady(SearchReadyEvent::class, false),
    FileNotification(FileNotificationEvent::class, false),
    StagedEntryProcessed(StagedEntryProcessedEvent::class, false),
    TestEventFromJSSide(TestFromJSSide::class, false),
    DirectoriesAreNowBeingMonitored(DirectoriesAreNowBeingMonitoredEvent::class, false),
    EventForUnitTest(UnitTestEvent::class, false),
    IndexChangeRequest(IndexChangeRequestEvent::class, false),
    FocusedNoteChanged(FocusedNoteChangedEvent::class, false)
    ;

    /**
     * For example, ErrorLogged yields WARN, while SearchReady and All yield INFO_CHATTER.
     */
    public fun getEventLogLevel(): LogLevel = if (isError) LogLevel.WARN else LogLevel.INFO_CHATTER
}
