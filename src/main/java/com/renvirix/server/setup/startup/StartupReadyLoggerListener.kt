/*
 * When Micronaut reports that the server has started, this logs a highlighted server_is_ready
 * entry. The entry carries the time since main started and the backend config, both read from the
 * injected pre-Micronaut startup data.
 */
package com.renvirix.server.setup.startup

import com.dorvaza.core.out.Out
import com.renvirix.server.setup.startup.factory.nonMicronaut.PreMicronautStartupData
import io.kotest.common.runBlocking
import io.micronaut.context.event.ApplicationEventListener
import io.micronaut.runtime.server.event.ServerStartupEvent
import jakarta.inject.Singleton

@Singleton
class StartupReadyLoggerListener (
    private val startupData: PreMicronautStartupData
): ApplicationEventListener<ServerStartupEvent> {
    private val out: Out = startupData.outFactory.getOutForClass(StartupReadyLoggerListener::class)

    override fun onApplicationEvent(event: ServerStartupEvent) {
        // runBlocking holds the startup event thread until the log call returns.
        runBlocking {
            out.infoHighlight(
                "server_is_ready",
                startupData.mainStartTimeMark.elapsedSinceMainStartAsVal(),
                startupData.renvirixBackendConfig.toVal(),
            )
        }
    }
}
