/*
 * Declares reload enqueuing by FilePath, with a String overload that converts through filePath and
 * delegates.
 */
package com.renvirix.core.orchestration.file

import com.dorvaza.core.file.FilePath
import com.dorvaza.core.file.impl.filePath

interface FileReloadEventEnqueuer {
    suspend fun enqueueReload(filePath: FilePath)
    suspend fun enqueueReload(filePath: String) = enqueueReload(filePath(filePath))
}
