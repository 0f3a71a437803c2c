/*
 * Publishes the OutFactory created before Micronaut started as a singleton bean, so beans log
 * through the same factory as startup code.
 */
package com.renvirix.server.setup.startup.factory.micronaut

import com.dorvaza.core.out.OutFactory
import com.renvirix.server.setup.startup.factory.nonMicronaut.PreMicronautStartupData
import io.micronaut.context.annotation.Factory
import jakarta.inject.Singleton

@Factory
class OutServerFactory (
    private val startupData: PreMicronautStartupData
) {
    @Singleton
    fun outFactory(): OutFactory {
        return startupData.outFactory
    }
}
