/*
 * Holds a lookup query received over the API, serializable both through kotlinx.serialization and
 * Micronaut serde. toJson and toUILookupRequest turn it into JSON or the core lookup request.
 */
package com.renvirix.serverInterface.data.request

import com.dorvaza.core.serialization.AsgardJson
import com.dorvaza.core.serialization.AsgardSerializable
import com.renvirix.core.data.request.LookupRequestUI
import com.renvirix.serverInterface.data.request.addOn.NoteNameTruncationRequestAddOn
import io.micronaut.core.annotation.Introspected
import io.micronaut.serde.annotation.Serdeable
import kotlinx.serialization.Serializable

@Serializable
@Introspected
@Serdeable
public data class LookupApiRequest(
    public val lookupString: String,
    public val maxResultCount: Int? = null,
    override var noteNameTruncationMaxLength: Int? = null,
    public val updateDateFilter: DateFilterApiRequest? = null,
) : NoteNameTruncationRequestAddOn, AsgardSerializable {

    override fun toJson(): String = AsgardJson.toJson(serializer(), this)

    /**
     * noteNameTruncationMaxLength is not carried over, and a null updateDateFilter stays null
     * instead of being converted.
     */
    public fun toUILookupRequest(): LookupRequestUI =
        LookupRequestUI(
            lookupString,
            maxResultCount,
            updateDateFilter?.toUIDateFilter()
        )
}
