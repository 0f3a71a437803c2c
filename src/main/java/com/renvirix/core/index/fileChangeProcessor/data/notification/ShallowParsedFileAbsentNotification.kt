/*
 * Carries a staged entry and the file path found to be absent, tagged with whether the absence was
 * seen in an event or during parsing.
 */
package com.renvirix.core.index.fileChangeProcessor.data.notification

import com.dorvaza.core.file.FilePath
import com.renvirix.core.index.fileChangeProcessor.data.StagedEntry

data class ShallowParsedFileAbsentNotification(
    val stagedEntry: StagedEntry,
    val filePath: FilePath,
    val absenceFoundFrom: AbsenceFoundFrom,
) {
    enum class AbsenceFoundFrom {
        FROM_EVENT,
        FROM_PARSING,
        ;
    }
}
