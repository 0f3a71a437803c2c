package com.dorvaza.core.misc

import kotlin.time.Duration

/** used to represent an SLA we want for file-watchers, based on a number of files being processed */
data class FileWatcherBatchDetectionSLA(
  /** how long, maximum, we will wait for, when we detect a batch of files */
  val howLongToWaitFor: Duration,

  /** how many files (from batch operations) we want to detect, within a certain time frame */
  val howManyFiles: Int
)
