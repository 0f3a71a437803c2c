/*
 * Micronaut calls this singleton once the embedded server has started, and it writes the server's
 * port and URL from the injected EmbeddedServer as one highlighted log entry.
 */
package com.renvirix.server.listeners

import com.dorvaza.core.data.value.Val
import com.dorvaza.core.data.value.ValType
import com.dorvaza.core.out.OutFactory
import io.kotest.common.runBlocking
import io.micronaut.context.event.ApplicationEventListener
import io.micronaut.runtime.server.EmbeddedServer
import io.micronaut.runtime.server.event.ServerStartupEvent
import jakarta.inject.Singleton

/**
 * Logs the port (and URL) the embedded server is listening on once it has started.
 */
@Singleton
class ServerStartupListenerPortLogger(
    outFactory: OutFactory,
    private val embeddedServer: EmbeddedServer,
) : ApplicationEventListener<ServerStartupEvent> {
    private val out = outFactory.getOutForClass(ServerStartupListenerPortLogger::class)

    override fun onApplicationEvent(event: ServerStartupEvent) {
        // The event callback cannot suspend, so the log call blocks the thread that publishes the
        // startup event until it has been written.
        runBlocking {
            out.infoHighlight(
                "server_listening_on_port",
                Val(embeddedServer.port, ValType.PORT_AS_INT),
                Val(embeddedServer.url.toString(), ValType.SERVER_URL_USER_AGNOSTIC),
            )
        }
    }
}
