/*
 * Carries a score and its match type from a core ScoreDetail into a serializable API reply. The
 * reply is written to JSON through AsgardJson with the kotlinx-generated serializer.
 */
package com.renvirix.serverInterface.data.reply

import com.dorvaza.core.serialization.AsgardJson
import com.dorvaza.core.serialization.AsgardSerializable
import com.renvirix.core.data.response.MatchType
import com.renvirix.core.data.response.ScoreDetail

import io.micronaut.serde.annotation.Serdeable

import kotlinx.serialization.Serializable

@Serdeable
@Serializable
data class ScoreDetailApiReply(val score: Double, val matchType: MatchType): AsgardSerializable {
    override fun toJson(): String = AsgardJson.toJson(serializer(), this)

    companion object {
        // Copies both fields unchanged, so the score is neither scaled nor rounded.
        fun from(scoreDetail: ScoreDetail): ScoreDetailApiReply {
            return ScoreDetailApiReply(score = scoreDetail.score, matchType = scoreDetail.matchType)
        }
    }
}
