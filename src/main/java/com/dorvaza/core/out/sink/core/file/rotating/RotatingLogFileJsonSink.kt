package com.dorvaza.core.out.sink.core.file.rotating

import com.dorvaza.AsgardEnvironment
import com.dorvaza.core.file.File
import com.dorvaza.core.out.data.OutDataLine
import com.dorvaza.core.out.sink.LogSink

import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

import kotlin.time.Duration
import kotlin.time.DurationUnit.MILLISECONDS
import kotlin.time.Instant
import kotlin.time.toDuration

/**
 * LogSink implementation that writes logs to file created from [filePathProvider].
 * @param delayOnLoggingForTesting purpose is to simulate slow write for debugging purpose. Allowed to have it for non-RELEASE builds only!
 */
class RotatingLogFileJsonSink(
  private val filePathProvider: RotatingLogFilePathProvider,
  private val delayOnLoggingForTesting: Duration = 0.toDuration(MILLISECONDS)
) : LogSink {
 init {
    if (AsgardEnvironment.buildType.isRelease) {
      require(delayOnLoggingForTesting == 0.toDuration(MILLISECONDS)) {
        "delayOnLoggingForTesting SHOULD be ZERO in RELEASE builds"
      }
    }
  }

  /**
   * Synchronizes writes for file using new mutex. Note that every instance of
   * [RotatingLogFileJsonSink] will operate file concurrency independently
  */
  private val fileWriteMutex = Mutex()
  override suspend fun logImpl(outDataLine: OutDataLine) {
    // Passing through epoch milliseconds drops any sub-millisecond precision of the timestamp.
    val kotlinxInstant = Instant.fromEpochMilliseconds(outDataLine.timestamp.toEpochMilliseconds())
    // The file follows the entry's own timestamp, not the wall clock, so a late entry lands in its
    // own day's file.
    val targetFile = filePathProvider.getFileForTimestamp(kotlinxInstant)
    // The delay runs outside the lock, so concurrent callers wait in parallel rather than one
    // after another.
    if (delayOnLoggingForTesting != 0.toDuration(MILLISECONDS)) delay(delayOnLoggingForTesting)
    fileWriteMutex.withLock {
      targetFile.appendText(outDataLine.toJson(), true, true)
    }
  }

  override suspend fun logImpl(lines: List<OutDataLine>) {
    // Each line takes the lock separately, so other writers may interleave within a batch.
    for (line in lines) {
      logImpl(outDataLine = line)
    }
  }

  override suspend fun close() {
    // This sink holds no file handle; closing only resets the provider.
    filePathProvider.close()
  }
}
