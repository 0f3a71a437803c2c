package com.dorvaza.core.threading.verification

import com.dorvaza.core.data.value.Val
import com.dorvaza.core.data.value.ValType
import com.dorvaza.core.out.Out
import com.dorvaza.core.out.OutFactory
import kotlin.reflect.KClass
import kotlinx.atomicfu.atomic

/**
 * Checks that a section of code is never run by two callers at the same time. Callers mark the
 * section with [entry] and, in a finally block, [exit]; an overlapping entry is logged as an error.
 */
class SingleThreadVerifier private constructor(
    private val out: Out,
    private val verifiedClass: KClass<*>,
) {
    private val callersInside = atomic(0)

    suspend fun entry() {
        val inside = callersInside.incrementAndGet()
        if (inside > 1) {
            out.error(
                "single_thread_verification_failed__concurrent_entry",
                Val(verifiedClass, ValType.CLASS),
                Val(inside, ValType.COUNT, "callers_inside"),
                Val(Thread.currentThread().name, ValType.STRING_USER_AGNOSTIC, "thread_name"),
            )
        }
    }

    fun exit() {
        callersInside.decrementAndGet()
    }

    companion object {
        fun standard(outFactory: OutFactory, verifiedClass: KClass<*>): SingleThreadVerifier {
            return SingleThreadVerifier(outFactory.getOutForClass(SingleThreadVerifier::class), verifiedClass)
        }
    }
}
