@file:JvmName("RequestIdKt")

package com.dorvaza.core.context

import kotlinx.coroutines.currentCoroutineContext

/**
 * Returns the current request ID from the coroutine context.
 */
suspend fun getCurrentRequestId(): RequestId? {
    // Null when no RequestId element is in the calling coroutine's context.
    return currentCoroutineContext()[RequestId.Key]
}
