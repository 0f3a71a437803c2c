/*
 * Holds the process-wide counter that numbers events and a helper that wraps an event as an
 * EVENT-typed Val.
 */
@file:JvmName("EventKt")

package com.renvirix.core.orchestration.events.data

import com.dorvaza.core.data.value.Val
import com.dorvaza.core.data.value.ValType
import kotlinx.atomicfu.atomic

/**
 * getAndIncrement gives the first event 0, then 1; atomicity keeps concurrent numbers distinct.
 */
internal val eventSequenceNumCounter = atomic(0L)

fun Event.toVal(description: String? = null): Val {
    return Val(
        value = this,
        valType = ValType.EVENT,
        description = description
    )
}
