package com.renvirix.core.index.searchIndex.impl

import com.dorvaza.core.out.LogLevel
import com.dorvaza.core.threading.atomic.AsgardAtomicReference
import com.renvirix.core.exception.SearchIndexClosedException
import com.renvirix.core.exception.SearchNotInitializedException

/**
 * Tracks a search index's lifecycle through three independent flags, initiated, closing and
 * closed, and guards operations against the wrong phase. Updates are refused once closing or
 * closed and logged at error level. Reads also require initialization, and they report closing or
 * closed at info level. The shown methods only ever set flags to true.
 */
internal class SearchIndexStateTracker {

    private val isClosed = AsgardAtomicReference(false)
    private val isClosing = AsgardAtomicReference(false)
    private val hasInitiated = AsgardAtomicReference(false)

    val closed: Boolean
        get() = isClosed.value
    val closing: Boolean
        get() = isClosing.value
    /**
     * True as soon as closing starts, so callers need not care whether close has finished.
     */
    val closedOrClosing: Boolean
        get() = (isClosed.value || isClosing.value)
    val initiated: Boolean
        get() = hasInitiated.value

    fun markAsInitiated() {
        hasInitiated.value = true
    }

    fun markAsClosing() {
        isClosing.value = true
    }

    fun markAsClosed() {
        isClosed.value = true
    }

    fun throwIfClosedOrClosingOnUpdate(operationName: String) {
        val logLevel: LogLevel = LogLevel.ERROR
        if (isClosed.value) {
            throw SearchIndexClosedException(logLevel, "Cannot perform updating=[$operationName]: SearchIndex is closed")
        }
        if (isClosing.value) {
            throw SearchIndexClosedException(logLevel, "Cannot perform updating=[$operationName]: SearchIndex is closing")
        }
    }

    /**
     * Initialization is checked first, so an index that was never initiated reports
     * not-initialized even if it is already closed.
     */
    fun ensureReadyForGETOperation(operationName: String) {
        if (!hasInitiated.value) {
            throw SearchNotInitializedException("Cannot [$operationName]: SearchIndex is not yet initialized")
        }

        val logLevelOnClosed = LogLevel.INFO

        if (isClosed.value) {
            throw SearchIndexClosedException(logLevelOnClosed, "Cannot [$operationName]: SearchIndex is closed")
        }
        if (isClosing.value) {
            throw SearchIndexClosedException(logLevelOnClosed, "Cannot [$operationName]: SearchIndex is closing")
        }
    }

}
