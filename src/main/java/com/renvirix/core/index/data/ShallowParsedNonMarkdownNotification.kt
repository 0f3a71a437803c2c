/*
 * Wraps a staged entry that the shallow parse judged not to be markdown.
 */
package com.renvirix.core.index.data

import com.renvirix.core.index.fileChangeProcessor.data.StagedEntry

data class ShallowParsedNonMarkdownNotification(
    val stagedEntry: StagedEntry
)
