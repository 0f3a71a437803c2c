/*
 * Carries a request to record a visit to a note identified by its path. It serializes to JSON and
 * converts into an UnresolvedPendingVisitEvent holding the path, action and timestamp.
 */
package com.renvirix.serverInterface.data.request.visitHistory

import com.dorvaza.core.file.impl.filePath
import com.dorvaza.core.serialization.AsgardJson
import com.dorvaza.core.serialization.AsgardSerializable
import com.renvirix.core.visitHistory.data.UnresolvedPendingVisitEvent
import com.renvirix.core.visitHistory.data.VisitAction
import io.micronaut.serde.annotation.Serdeable
import kotlinx.serialization.Serializable

@Serdeable
@Serializable
data class RecordVisitEventByPathApiRequest(
    val notePath: String,
    val action: VisitAction,
    val timestampMillisSinceEpoch: Long,
) : AsgardSerializable {
    /**
     * Encodes with the kotlinx-generated serializer, so JSON keys follow the property names.
     */
    override fun toJson(): String = AsgardJson.toJson(serializer(), this)

    /**
     * The raw path string goes through filePath, while action and timestamp pass through
     * unchanged.
     */
    fun toUnresolvedVisitEvent(): UnresolvedPendingVisitEvent = UnresolvedPendingVisitEvent(
        filePath(notePath),
        action,
        timestampMillisSinceEpoch,
    )
}
