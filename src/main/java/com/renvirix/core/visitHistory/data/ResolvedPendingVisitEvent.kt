package com.renvirix.core.visitHistory.data

import com.dorvaza.core.data.value.Val
import com.dorvaza.core.data.value.ValType
import com.dorvaza.core.serialization.AsgardSerializable
import com.renvirix.core.serialization.JsonUtil
import kotlinx.serialization.Serializable

/**
 * This is a "resolved" version of a pending visit event.
 *
 * @param noteId which note this event refers to
 * @param action also see [VisitAction]
 * @param timestampMillisSinceEpoch when the event happened, in milliseconds since epoch.
 */
@Serializable
data class ResolvedPendingVisitEvent(
    val noteId: String,
    val action: VisitAction,
    val timestampMillisSinceEpoch: Long,
    /** Optional override of the minimum threshold duration, in milliseconds. */
    val minThresholdDurationOverrideMillis: Long? = null,
) : AsgardSerializable {

    /** True when the threshold override is exactly zero. */
    val isNewlyCreatedOverride = minThresholdDurationOverrideMillis == 0L

    /**
     * Keeps only action and timestamp; noteId and the threshold override are dropped.
     */
    fun toVisitHistoryEvent(): VisitHistoryEvent = VisitHistoryEvent(
        action = action,
        timestampMillis = timestampMillisSinceEpoch,
    )

    /**
     * Copies noteId and the threshold override unchanged, so the unfocus event is judged against
     * the same threshold as this event. Only the action and timestamp change.
     */
    fun toUnfocus(timestampMillis: Long): ResolvedPendingVisitEvent = ResolvedPendingVisitEvent(
        noteId = noteId,
        action = VisitAction.UNFOCUS,
        timestampMillisSinceEpoch = timestampMillis,
        minThresholdDurationOverrideMillis = minThresholdDurationOverrideMillis,
    )

    /**
     * Strict comparison: equal timestamps give false here, so check isSameTimestampAs for ties.
     */
    fun isNewerTimestampThan(other: ResolvedPendingVisitEvent) =
        this.timestampMillisSinceEpoch > other.timestampMillisSinceEpoch

    fun isSameTimestampAs(other: ResolvedPendingVisitEvent) =
        this.timestampMillisSinceEpoch == other.timestampMillisSinceEpoch

    fun toVal(description: String? = null): Val = Val(
        value = this,
        valType = ValType.PENDING_VISIT_EVENT,
        description = description,
    )

    /**
     * Uses the generated kotlinx serializer, so the override is included.
     */
    override fun toJson(): String = JsonUtil.toJson(serializer(), this)

    override suspend fun dumpDebugStateAsJson(): String = super.dumpDebugStateAsJson()
}
