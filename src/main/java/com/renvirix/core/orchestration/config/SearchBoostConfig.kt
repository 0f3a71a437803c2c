/*
 * Holds serializable per-field weight multipliers for search ranking, with two preset factories;
 * every field has a default, so a serialized form missing some fields still decodes using those
 * defaults.
 */
package com.renvirix.core.orchestration.config

import kotlinx.serialization.Serializable

@Serializable
data class SearchBoostConfig(
    val noteIdBoost: Float = 1.0f,
    val titleBoost: Float = 1.5f,
    val titleExactBoost: Float = 1.0f,
    val contentBoost: Float = 1.0f,
    val contentExactBoost: Float = 1.0f,
    val noteNameForSearchBoost: Float = 1.6f,
    val noteNameForLookupBoost: Float = 1.0f,
    val vaultNameForSearchBoost: Float = 0.5f,
    val descriptionBoost: Float = 1.0f,
    val descriptionExactBoost: Float = 1.0f,
    val updatedMillisBoost: Float = 1.0f,
    val osUpdatedMillisBoost: Float = 1.0f,
    val createdMillisBoost: Float = 1.0f,
    val visitedMillisBoost: Float = 1.0f
) {
    companion object {
        /**
         * Uses every default, so titleBoost is 1.5 and vaultNameForSearchBoost is 0.5.
         */
        fun standard() = SearchBoostConfig()

        /**
         * Differs from standard only in cutting the three exact-match boosts to 0.01; the 0.5
         * vault boost equals its default.
         */
        fun legacy() = SearchBoostConfig(
            titleExactBoost = 0.01f,
            contentExactBoost = 0.01f,
            vaultNameForSearchBoost = 0.5f,
            descriptionExactBoost = 0.01f
        )
    }
}
