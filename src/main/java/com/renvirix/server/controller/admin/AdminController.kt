package com.renvirix.server.controller.admin

import com.dorvaza.core.out.Out
import com.dorvaza.core.out.OutFactory
import com.dorvaza.core.out.impl.console.impl.Color
import com.dorvaza.core.out.impl.console.impl.ConsoleOutputUtil
import com.renvirix.server.context.withRequestContext
import com.renvirix.serverInterface.data.request.ShutdownApiRequest
import com.renvirix.serverInterface.data.response.admin.MemoryReportResponse

import io.micronaut.http.HttpResponse
import io.micronaut.http.annotation.Body
import io.micronaut.http.annotation.Controller
import io.micronaut.http.annotation.Get
import io.micronaut.http.annotation.Post
import io.micronaut.runtime.server.EmbeddedServer

import jakarta.inject.Inject

import java.util.concurrent.CancellationException

import kotlinx.coroutines.runBlocking

@Controller("/admin")
class AdminController @Inject constructor(private val embeddedServer: EmbeddedServer, outFactory: OutFactory) {

    private val out: Out = outFactory.getOutForClass(AdminController::class)

    @Get("/memoryReport")
    suspend fun memoryReport(): HttpResponse<MemoryReportResponse> {
        return withRequestContext(out) {
            val runtime = Runtime.getRuntime()

            fun bytesToMb(bytes: Long) = bytes.toDouble() / (1024 * 1024)

            val totalMemoryMb = bytesToMb(runtime.totalMemory())
            val freeMemoryMb = bytesToMb(runtime.freeMemory())
            val maxMemoryMb = bytesToMb(runtime.maxMemory())
            val usedMemoryMb = totalMemoryMb - freeMemoryMb
            val availableMemoryMb = maxMemoryMb - usedMemoryMb

            out.info("Memory report requested")

            HttpResponse.ok(
                MemoryReportResponse(
                    totalMemoryMb = totalMemoryMb,
                    freeMemoryMb = freeMemoryMb,
                    usedMemoryMb = usedMemoryMb,
                    maxMemoryMb = maxMemoryMb,
                    availableMemoryMb = availableMemoryMb,
                )
            )
        }
    }

    /**
     * Requests the shutdown of the Renvirix server.
     *
     * This method asynchronously stops the embedded server after a short delay.
     * It's used to allow the HTTP response to be sent back to the client before the server shuts down.
     * Spawns a thread that auto closes on the provided embedded server.
     *
     * @return An [HttpResponse] indicating that the shutdown process has been initiated.
     */
    @Post("/shutdown")
    suspend fun shutdownServer(@Body shutdownRequest: ShutdownApiRequest): HttpResponse<String> {
        return withRequestContext(out) {
            if (!shutdownRequest.areYouSureOfShutdown) { // Send the confirmation as true for the ShutdownApiRequest to actually shutdown the server
                out.error("Shutdown request received, but areYouSureOfShutdown is false. Aborting shutdown.")
                return@withRequestContext HttpResponse.badRequest<String>("Shutdown request not confirmed. Please set 'areYouSureOfShutdown' to true.")
            } else {

                out.infoHighlight("Received shutdown request for Renvirix server via /admin/shutdown.")
                val shutdownThread = Thread({
                    // Running blocking here as it's the isolated delay thread anyway.
                    runBlocking { // Adding small delay for the thread because I want to send the 200 with the confirmation that the server is shutting down!
                        try {

                            val delayBeforeStopMs = 100L // Adjust delay as needed

                            out.info("EmbeddedServer will be stopped in [${delayBeforeStopMs}ms]")

                            Thread.sleep(delayBeforeStopMs)
                            embeddedServer.stop()
                        } catch (e: InterruptedException) {
                            Thread.currentThread().interrupt()
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Exception) {
                            out.error("Error during server shutdown: ${e.message}")
                            ConsoleOutputUtil.println("Error during server shutdown: ${e.message}", Color.RED)
                        }
                    }
                }, "AdminControllerSpawnedShutdownThread")

                shutdownThread.isDaemon = true
                shutdownThread.start()
                out.infoHighlight("Shutdown command accepted. Server will stop shortly.")
                HttpResponse.ok("Server shutdown process initiated. The server will stop shortly.")
            }
        }
    }
}
