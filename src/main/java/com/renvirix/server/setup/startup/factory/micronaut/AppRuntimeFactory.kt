/*
 * Publishes the AppRuntime built before Micronaut started as a singleton bean, returning that same
 * instance so injected code shares it.
 */
package com.renvirix.server.setup.startup.factory.micronaut

import com.dorvaza.core.platform.AppRuntime
import com.renvirix.server.setup.startup.factory.nonMicronaut.PreMicronautStartupData
import io.micronaut.context.annotation.Factory
import jakarta.inject.Singleton

@Factory
class AppRuntimeFactory (
    private val startupData: PreMicronautStartupData
){
    @Singleton
    fun appRuntime(): AppRuntime {
        return startupData.appRuntime
    }
}
