package com.dorvaza.core.out.sink.core.file.rotating

import com.dorvaza.core.file.Directory
import com.dorvaza.core.file.File

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.number
import kotlinx.datetime.toLocalDateTime

import kotlin.time.Instant

/**
 * Implementation of [RotatingLogFilePathProvider] that creates and manages log files.
 *
 * Files are structured as {logDirectory}/{filePrefix}.{year}_{month}_{day}.log
 * For example: logs/app.2026_02_05.log
 *
 * @param logDirectory The directory where log files will be stored
 * @param filePrefix The prefix for log file names
 */
class RotatingLogFilePathProviderImpl(
  /** infrastructure must ensure this part is valid */
  private val logDirectory: Directory,
  private val filePrefix: String,
) : RotatingLogFilePathProvider {

  // to track the currently used file
  private var currentFile: File? = null
  /**
   * Both fields are assigned together and only under [mutex].
   */
  private var currentFileDate: LocalDate? = null
  private val mutex = Mutex()

  /**
   * Returns the file where log entry should be written, managing rotation based on date
   */
  override suspend fun getFileForTimestamp(timestamp: Instant): File {
    val date = extractDateFromTimestamp(timestamp)
    return getOrCreateFileForDate(date)
  }

  /**
   * Gets or creates the file that should be used for the given date.
   * Ensures we have only one file per day for writing.
   */
  private suspend fun getOrCreateFileForDate(logEntryDate: LocalDate): File {
    mutex.withLock {
      // An entry from an earlier day switches back to that day's file, so interleaved dates
      // alternate between files.
      if (currentFileDate != logEntryDate || currentFile == null) {
        val fileName = formatFileName(logEntryDate)
        currentFile = logDirectory.resolve(fileName)
        currentFileDate = logEntryDate
      }
      // Cannot be null here: the branch above assigns it when null, and the lock keeps other
      // callers out.
      return currentFile!!
    }
  }

  /**
   * Extracts LocalDate from timestamp
   */
  private fun extractDateFromTimestamp(timestamp: Instant): LocalDate {
    // Days are taken in UTC, so files rotate at UTC midnight rather than local midnight.
    return timestamp.toLocalDateTime(TimeZone.UTC).date
  }

  /**
   * Formats the filename in format {filePrefix}.{year}_{month}_{day}.log
   */
  private fun formatFileName(date: LocalDate): String {
    // Example: 2026-02-05 gives "2026_02_05"; zero padding keeps name order equal to date order
    // for four-digit years.
    val year = date.year.toString().padStart(4, '0')
    val month = date.month.number.toString().padStart(2, '0')
    val day = date.day.toString().padStart(2, '0')
    return "$filePrefix.${year}_${month}_${day}.log"
  }

  /**
   * Returns the currently active file, if any
   */
  suspend fun getCurrentFile(): File? = mutex.withLock { currentFile }

  /**
   * Returns the date of the currently active file
   */
  suspend fun getCurrentFileDate(): LocalDate? = mutex.withLock { currentFileDate }

  override suspend fun close() {
    mutex.withLock {
      // Logging still works after this; the next call resolves the path again.
      currentFile = null
      currentFileDate = null
    }
  }
}
