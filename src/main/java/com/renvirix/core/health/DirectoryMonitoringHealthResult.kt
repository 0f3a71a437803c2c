/*
 * Holds the outcome of a directory-monitoring health check; it can be serialized with
 * kotlinx.serialization and converted to a Val tagged as a health check result.
 */
package com.renvirix.core.health

import com.dorvaza.core.data.value.Val
import com.dorvaza.core.data.value.ValConvertible
import com.dorvaza.core.data.value.ValType

import kotlinx.serialization.Serializable

@Serializable
data class DirectoryMonitoringHealthResult(
    val success: Boolean,
    val durationMs: Long,
    val errorMessage: String?,
    val eventType: String?
) : ValConvertible {
    override fun toVal() = Val(this, ValType.HEALTH_CHECK_RESULT)
}
