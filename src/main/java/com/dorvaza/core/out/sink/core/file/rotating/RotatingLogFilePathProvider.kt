/*
 * Maps a log entry's timestamp to the file it goes in; implementations must also be closeable.
 */
package com.dorvaza.core.out.sink.core.file.rotating

import com.dorvaza.core.file.File
import com.dorvaza.core.lifecycle.AsgardCloseable

import kotlin.time.Instant

interface RotatingLogFilePathProvider : AsgardCloseable {
  suspend fun getFileForTimestamp(timestamp: Instant): File
}
