/*
 * Backs the outstanding-event count with one CountingLatch: staging increments it, deduplication
 * and processing decrement it, and waiters suspend until it is zeroed out.
 */
package com.renvirix.core.index.fileChangeProcessor

import com.dorvaza.core.threading.coordination.CountingLatch

class FileChangeOutstandingEventsCounterImpl() : FileChangeOutstandingEventsCounter {

    private val latch = CountingLatch()

    override suspend fun eventAddedToStagingArea() {
        latch.increment()
    }

    override suspend fun eventDeduplicatedInStagingArea() {
        latch.decrement()
    }

    /**
     * Takes a count, so one call releases a whole processed batch at once.
     */
    override suspend fun eventsProcessed(howManyProcessed: Long) {
        latch.decrement(howManyProcessed)
    }

    override fun areThereOutstandingEvents(): Boolean {
        return latch.isNotZeroedOut()
    }

    override fun getOutstandingEventsCount(): Long {
        return latch.pendingCount
    }

    override suspend fun awaitZeroOutstandingEvents() {
        latch.awaitZeroedOut()
    }
}
