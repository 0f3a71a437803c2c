/*
 * Keeps a directory of JSON files, one per message name, written only for lines whose message
 * passes isAlphanumericAllowUnderscoreDash. Construction deletes the directory if present and then
 * recreates it, so each instance starts from an empty directory.
 */
package com.dorvaza.core.out.impl.dev_only

import com.dorvaza.core.extensions.isAlphanumericAllowUnderscoreDash
import com.dorvaza.core.file.Directory
import com.dorvaza.core.out.OutConsumer
import com.dorvaza.core.out.data.OutDataLine
import com.dorvaza.core.util.verify

class RecentValueToFileLogger(val directoryForLatestFiles: Directory) : OutConsumer {

    init {
        // The path check is placed before the recursive delete below.
        verify(directoryForLatestFiles.absoluteNormalizedPathStr.contains(".renvirix"), "Sanity check to have .renvirix in directory name so we don't blow away some other directory by mistake.")
        if (directoryForLatestFiles.exists()) {
            directoryForLatestFiles.deleteRecursively()
        }
        if (!directoryForLatestFiles.exists()) {
            directoryForLatestFiles.mkdirs()
        }
    }

    override suspend fun consume(outDataLine: OutDataLine) {
        if (outDataLine.message.isAlphanumericAllowUnderscoreDash()) {
            // A message of fetch_users maps to fetch_users.json inside the directory.
            val file = directoryForLatestFiles.resolve("${outDataLine.message}.json")
            file.writeText(outDataLine.toJson())
        }
    }

}
