package com.renvirix.core.index.fileChangeProcessor

import com.renvirix.core.index.fileChangeProcessor.data.StagedEntry
import com.renvirix.core.index.fileChangeProcessor.data.StagedResult
import com.renvirix.core.orchestration.events.EventSystem
import com.renvirix.core.orchestration.events.data.ProcessingType
import com.renvirix.core.orchestration.events.data.StagedEntryProcessedEvent

class FileChangeEventProcessorL1(private val fileChangeEventProcessorL0: FileChangeEventProcessorL0,
                                 private val eventSystem: EventSystem,
                                 private val processingDecider: ProcessingDecider
) {

    // process staged result:
    // - split into those that we process and those that we ignore
    // - for those that we process, process them and emit the resulting events
    // - for those that we ignore, send StagedEntryProcessedEvent with NO_OP_DEEMED_AS_NOT_IN_A_VAULT

    suspend fun process(result: StagedResult) {
        val splitByWhetherToProcess = processingDecider.splitByWhetherWeWillProcessOrNot(result)

        val events = fileChangeEventProcessorL0.processThatWeCareAbout(splitByWhetherToProcess.toProcess)

        eventSystem.enqueueEventForEmission(events)

        // Ignored entries are reported after the events for processed entries have been enqueued.
        sendEventThatWeIgnored(splitByWhetherToProcess.toIgnoreDueToBeingOutOfVault)
    }

    private suspend fun sendEventThatWeIgnored(toIgnoreDueToBeingOutOfVault: StagedResult) {
        // Emits one NO_OP_DEEMED_AS_NOT_IN_A_VAULT event per ignored entry, so these entries are
        // still reported although never processed. An empty result enqueues an empty list.
        val toSendEvents = toIgnoreDueToBeingOutOfVault.all().map {
            StagedEntryProcessedEvent(
                processed = it,
                processingType = ProcessingType.NO_OP_DEEMED_AS_NOT_IN_A_VAULT
            )
        }

        eventSystem.enqueueEventForEmission(toSendEvents)
    }
}
