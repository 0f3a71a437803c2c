/*
 * Summarizes a Lucene index dump as its directory plus the location and count of dumped documents.
 */
package com.renvirix.server.controller.dev

import io.micronaut.serde.annotation.Serdeable

@Serdeable
data class LuceneIndexDump(
    val luceneIndexDir: String,
    val documentsDumped: DocumentsDumped
) {
    @Serdeable
    data class DocumentsDumped(
        val location: String,
        val count: Int
    )
}
