/*
 * Holds a search request's parameters so both kotlinx.serialization and Micronaut Serde can handle
 * it, and maps it to the UI-layer search request or to a preview conversion request. The extension
 * at the end builds the preview request from this object's toNameTruncationSize() result.
 */
package com.renvirix.serverInterface.data.request

import com.dorvaza.core.serialization.AsgardJson
import com.dorvaza.core.serialization.AsgardSerializable
import com.renvirix.core.data.request.SimpleSearchRequestUI
import com.renvirix.serverInterface.data.request.addOn.NoteNameTruncationRequestAddOn
import com.renvirix.renvirix.serverInterface.data.reply.PreviewConversionRequest

import io.micronaut.serde.annotation.Serdeable

import kotlinx.serialization.Serializable

@Serializable
@Serdeable
data class SearchApiRequest (
    var searchString: String,
    var fuzzinessLevel: Int = 0,
    var maxResultCount: Int? = null,
    var inSubtreeNameFilter: String? = null,

    override val noteNameTruncationMaxLength: Int? = null,
    val updateDateFilter : DateFilterApiRequest? = null,
    val visitedDateFilter : DateFilterApiRequest? = null
) : NoteNameTruncationRequestAddOn, AsgardSerializable {

    /**
     * Encodes with the kotlinx serializer generated for this class.
     */
    override fun toJson(): String = AsgardJson.toJson(serializer(), this)

    companion object

    fun toSimpleSearchRequest(): SimpleSearchRequestUI {
       // Arguments are positional, so inSubtreeNameFilter goes last, after both date filters,
       // unlike the declaration order above; a null date filter stays null instead of being
       // converted.
       return SimpleSearchRequestUI(
            this.searchString,
            this.fuzzinessLevel,
            this.maxResultCount,
            this.updateDateFilter?.toUIDateFilter(),
            this.visitedDateFilter?.toUIDateFilter(),
            this.inSubtreeNameFilter
        )
    }
}



fun SearchApiRequest.toPreviewConversionRequest()  = PreviewConversionRequest(this.toNameTruncationSize())
