package com.dorvaza.core.misc

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/** represents SLAs we want for some stats, eg. how fast file watchers detect changes */
class SLA {

  /**
   * Named FileWatcher, so members read as SLA.X or SLA.FileWatcher.X. A single changed or added
   * file should be seen within 1 second. Batch entries rise by howManyFiles and their wait never
   * shrinks: 100 and 500 files both get 2s, 3000 files get 10s.
   */
  companion object FileWatcher {
    /** Q: what is the time needed to wait to see when a file has been changed? (eg. from events like 'delete' or 'modify')
     * A: as long as the "detection".
     */
    val DetectionAfterSingleFileChange: Duration = 1.toDuration(DurationUnit.SECONDS)

    /** Q: what is the time needed to wait to see when a file has been added?
     * A: as long as the "detection".
     */
    val DetectionAfterSingleFileAddition: Duration = 1.toDuration(DurationUnit.SECONDS)


    /** how long we wait to detect a batch of files, by the number of files in the batch */
    val batchDetectionSLA : List<FileWatcherBatchDetectionSLA> = listOf(
      FileWatcherBatchDetectionSLA(
        howLongToWaitFor = 2.toDuration(DurationUnit.SECONDS),
        howManyFiles = 100
      ),
      FileWatcherBatchDetectionSLA(
        howLongToWaitFor = 2.toDuration(DurationUnit.SECONDS),
        howManyFiles = 500
      ),
      FileWatcherBatchDetectionSLA(
        howLongToWaitFor = 6.toDuration(DurationUnit.SECONDS),
        howManyFiles = 1000
      ),
      FileWatcherBatchDetectionSLA(
        howLongToWaitFor = 8.toDuration(DurationUnit.SECONDS),
        howManyFiles = 2000
      ),
      FileWatcherBatchDetectionSLA(
        howLongToWaitFor = 10.toDuration(DurationUnit.SECONDS),
        howManyFiles = 3000
      )
    )
  }
}
