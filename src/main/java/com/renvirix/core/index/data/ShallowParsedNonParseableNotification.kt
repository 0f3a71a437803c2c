/*
 * Wraps a staged entry whose shallow parse could not be completed.
 */
package com.renvirix.core.index.data

import com.renvirix.core.index.fileChangeProcessor.data.StagedEntry

data class ShallowParsedNonParseableNotification(
    val stagedEntry: StagedEntry
)
