package com.renvirix.renvirix.serverInterface.data.reply

import com.dorvaza.core.serialization.AsgardJson
import com.dorvaza.core.serialization.AsgardSerializable
import com.renvirix.renvirix.serverInterface.data.value.NameTruncationSize
import kotlinx.serialization.Serializable

/**
 * Configuration for server-side markdown preview conversion.
 */
@Serializable
data class PreviewConversionRequest(
    /**
     * If specified, note names are truncated to this size;
     * `null` means no truncation.
     */
    val lengthForNoteNameTruncation: NameTruncationSize? = null
) : AsgardSerializable {
    override fun toJson(): String = AsgardJson.toJson(serializer(), this)

    /**
     * DEFAULT is structurally equal to any PreviewConversionRequest with a null size, so equality
     * checks against it match such instances.
     */
    companion object {
        /** Default preview: no name truncation. */
        val DEFAULT = PreviewConversionRequest()
    }
}
