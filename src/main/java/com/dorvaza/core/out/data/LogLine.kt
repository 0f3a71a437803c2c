/*
 * Holds one log record as a serializable value. It is built either by converting an OutDataLine or
 * by parsing JSON, and it is written back out through toJson, which caches the text. Both
 * directions go through AsgardJson with the generated serializer.
 */
package com.dorvaza.core.out.data

import com.dorvaza.core.context.RequestId
import com.dorvaza.core.data.value.SerializableVal
import com.dorvaza.core.out.ThreadInfo
import com.dorvaza.core.serialization.AsgardJson
import com.dorvaza.core.serialization.AsgardSerializable
import kotlin.time.Instant
import kotlinx.serialization.Contextual
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class LogLine(
    val level: String,
    @SerialName("log_level")
    val logLevel: String,
    val clazz: String?,
    val message: String,
    val values: List<SerializableVal>,
    val sequenceNum: Long?,
    @Contextual
    val timestamp: Instant,
    @EncodeDefault
    val origin: String = "server",
    val reqId: RequestId? = null,
    @SerialName("thread")
    val threadInfo: ThreadInfo? = null,
    val pid: Long
) : AsgardSerializable {
    /**
     * Declared outside the constructor, so it is not serialized and is ignored by equals, hashCode
     * and copy; a copied instance starts with no cache.
     */
    private var asJsonStringCache: String? = null

    /**
     * The first call encodes and stores the text, and later calls return that stored string;
     * because every property is a val, the text stays in step.
     */
    override fun toJson(): String {
        if (asJsonStringCache == null) {
            asJsonStringCache = AsgardJson.toJson(serializer(),this)
        }
        return asJsonStringCache!!
    }

    companion object {
        fun fromJson(json: String): LogLine {
            return AsgardJson.fromJson(
                LogLine.serializer(),
                json
            )
        }

        /**
         * Writes two lowercased level names: level comes from the simplified level and log_level
         * from the full one.
         */
        fun fromOutDataLine(outDataLine: OutDataLine): LogLine {
            return LogLine(
                level = outDataLine.logLevel.simplifiedLogLevel.name.lowercase(),
                logLevel = outDataLine.logLevel.name.lowercase(),
                clazz = outDataLine.clazz,
                message = outDataLine.message,
                values = outDataLine.values.map { it.toSerializableVal() },
                sequenceNum = outDataLine.sequenceMetadata.sequenceNumBackend,
                timestamp = outDataLine.sequenceMetadata.timestamp,
                reqId = outDataLine.requestId,
                threadInfo = outDataLine.threadInfo,
                pid = outDataLine.pid
            )
        }
    }
}
