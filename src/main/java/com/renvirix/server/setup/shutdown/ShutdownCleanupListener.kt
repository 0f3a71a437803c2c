package com.renvirix.server.setup.shutdown

import com.dorvaza.core.lifecycle.impl.CloseUtil
import com.dorvaza.core.out.OutFactory
import com.renvirix.core.kernel.RenvirixKernel
import com.renvirix.server.setup.startup.factory.nonMicronaut.PreMicronautStartupData
import io.micronaut.context.event.ApplicationEventListener
import io.micronaut.runtime.server.event.ServerShutdownEvent
import jakarta.inject.Singleton
import kotlinx.coroutines.runBlocking

/**
 * When the server shuts down, closes the kernel and then the startup data (port file, PID lock,
 * out factory), which finally releases the main thread waiting on the shutdown latch.
 */
@Singleton
class ShutdownCleanupListener(
    private val startupData: PreMicronautStartupData,
    private val renvirixKernel: RenvirixKernel,
    outFactory: OutFactory,
) : ApplicationEventListener<ServerShutdownEvent> {
    private val out = outFactory.getOutForClass(ShutdownCleanupListener::class)

    override fun onApplicationEvent(event: ServerShutdownEvent) {
        // The listener callback is not suspending, so the closes run blocking on the shutdown thread.
        runBlocking {
            out.infoHighlight("server_shutdown_cleanup_started")
            CloseUtil(startupData.outFactory, ShutdownCleanupListener::class).closeIfErrorLogDontThrow(renvirixKernel)
            startupData.close()
        }
    }
}
