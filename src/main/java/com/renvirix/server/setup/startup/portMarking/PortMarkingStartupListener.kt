/*
 * On Micronaut's server startup event, logs the port the embedded server reports. It then writes
 * that port to the port file through the PortMarker in the pre-Micronaut startup data, which
 * deletes the file on close.
 */
package com.renvirix.server.setup.startup.portMarking

import com.dorvaza.core.data.value.Val
import com.dorvaza.core.data.value.ValType
import com.dorvaza.core.out.OutFactory
import com.renvirix.server.setup.startup.factory.nonMicronaut.PreMicronautStartupData
import io.kotest.common.runBlocking
import io.micronaut.context.event.ApplicationEventListener
import io.micronaut.runtime.server.EmbeddedServer
import io.micronaut.runtime.server.event.ServerStartupEvent
import jakarta.inject.Singleton

@Singleton
class PortMarkingStartupListener(
    private val startupData: PreMicronautStartupData,
    outFactory: OutFactory,
) : ApplicationEventListener<ServerStartupEvent> {
    private val out = outFactory.getOutForClass(PortMarkingStartupListener::class)

    override fun onApplicationEvent(event: ServerStartupEvent) {
        val server: EmbeddedServer = event.source
        val actualPort = server.port.toLong()

        val portVal = Val(value = actualPort, name = "actual_server_port", valType = ValType.PORT_AS_LONG)
        // runBlocking links the synchronous callback to the suspending calls, so the handler
        // returns only after the port is written.
        runBlocking {
            out.info("Server startup event received. Marking port.", portVal)
            startupData.portMarker.markPort(actualPort)
        }
    }
}
