/*
 * Hands out an Out for each requested class, exposes a replaceable log level provider, and can be
 * closed.
 */
package com.dorvaza.core.out

import com.dorvaza.core.lifecycle.AsgardCloseable
import kotlin.reflect.KClass
import kotlin.time.Clock

interface OutFactory : AsgardCloseable {

    fun getOutForClass(classHoldingOut: KClass<*>): Out

    var logLevelProvider: LogLevelProvider

    companion object {
        // system wall clock
        val REAL_CLOCK: Clock.System = Clock.System
    }

}
