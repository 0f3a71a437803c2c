/*
 * Declares how to count file change events that are staged but not yet processed, including a
 * suspending wait until that count reaches zero.
 */
package com.renvirix.core.index.fileChangeProcessor

interface FileChangeOutstandingEventsCounter {
    suspend fun eventAddedToStagingArea()

    suspend fun eventDeduplicatedInStagingArea()

    suspend fun eventsProcessed(howManyProcessed: Long)

    fun areThereOutstandingEvents(): Boolean

    fun getOutstandingEventsCount(): Long

    suspend fun awaitZeroOutstandingEvents()


}
