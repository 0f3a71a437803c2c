/*
 * Serializable choice between adding a file to the index or removing it.
 */
package com.renvirix.core.index.fileChangeProcessor.data

import kotlinx.serialization.Serializable

@Serializable
enum class IndexIntent {
    TO_INDEX,
    TO_DEINDEX
}
