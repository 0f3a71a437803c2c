/*
 * Serializable record of a focus or unfocus on a file path with its epoch-millisecond time,
 * convertible to a Val tagged UNRESOLVED_VISIT_EVENT.
 */
package com.renvirix.core.visitHistory.data

import com.dorvaza.core.data.value.Val
import com.dorvaza.core.data.value.ValConvertible
import com.dorvaza.core.data.value.ValType
import com.dorvaza.core.file.FilePath
import kotlinx.serialization.Serializable

@Serializable
data class UnresolvedPendingVisitEvent(val path: FilePath, val action: VisitAction, val timestampMillisSinceEpoch: Long): ValConvertible
{
    override fun toVal(): Val = Val(this, ValType.UNRESOLVED_VISIT_EVENT)
}
