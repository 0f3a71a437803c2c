/*
 * Micronaut launcher that rethrows a startup exception to the caller instead of using the default
 * handling.
 */
package com.renvirix.server.setup.startup.micronautOverride

import io.micronaut.context.env.Environment
import io.micronaut.runtime.Micronaut

class CustomMicronaut : Micronaut() {
    override fun handleStartupException(environment: Environment?, exception: Throwable?) {
        // Only a null exception reaches the superclass.
        if (exception != null) {
            throw exception
        }
        super.handleStartupException(environment, exception)
    }

    companion object {
        fun build(vararg args: String): Micronaut {
            return CustomMicronaut().args(*args)
        }
    }
}
