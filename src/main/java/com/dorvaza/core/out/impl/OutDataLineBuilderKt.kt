@file:JvmName("OutDataLineBuilderKt")

package com.dorvaza.core.out.impl

import com.dorvaza.core.out.ThreadInfoProvider
import com.dorvaza.core.platform.PIDGetter
import kotlinx.atomicfu.atomic

/**
 * Set up once when the file loads and shared by every builder.
 */
internal val threadInfoProvider: ThreadInfoProvider = com.dorvaza.core.out.threadInfoProvider()

internal val pidGetter: PIDGetter = com.dorvaza.core.platform.pidGetter()

/**
 * Global monotonic counter that gives every log line a sequence number, so log lines can be ordered even when
 * their timestamps alone are not enough.
 */
internal val sequenceNumBackendCounter = atomic(0L)
