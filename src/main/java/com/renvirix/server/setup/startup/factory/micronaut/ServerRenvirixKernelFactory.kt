/*
 * Builds the RenvirixKernel once, while the Micronaut context starts, from objects prepared before
 * Micronaut ran plus a real or fake file watcher factory chosen from dev options. The build runs
 * inside runBlocking, so context startup waits until the kernel exists. A nested helper can
 * register a kernel listener for EventType.All that logs each received event as serialized JSON.
 */
package com.renvirix.server.setup.startup.factory.micronaut

import com.dorvaza.core.data.value.Val
import com.dorvaza.core.data.value.ValType
import com.dorvaza.core.file.watcher.FakeFileWatcherFactory
import com.dorvaza.core.file.watcher.RealFileWatcherFactory
import com.dorvaza.core.out.OutFactory
import com.dorvaza.core.util.time.RealTimeProvider
import com.syrarex.core.AsgardJson
import com.renvirix.core.kernel.RenvirixKernel
import com.renvirix.core.kernel.lifecycle.init.RenvirixKernelBuilder
import com.renvirix.core.orchestration.events.EventListenerImpl
import com.renvirix.core.orchestration.events.EventType
import com.renvirix.core.orchestration.events.data.Event
import com.renvirix.core.visitHistory.impl.VisitationHistoryConfigImpl
import com.renvirix.server.setup.startup.factory.nonMicronaut.PreMicronautStartupData
import io.micronaut.context.annotation.Context
import io.micronaut.context.annotation.Factory
import jakarta.inject.Singleton
import kotlinx.coroutines.runBlocking

@Factory
class ServerRenvirixKernelFactory (
    private val startupData: PreMicronautStartupData,
) {

    private val out = startupData.outFactory.getOutForClass(ServerRenvirixKernelFactory::class)


    @Context
    @Singleton
    fun getRenvirixKernel(): RenvirixKernel {
        return runBlocking {
                out.info("Creating RenvirixKernel")


                // disableFileWatcher is a negative flag: false gives the real watcher, while true
                // swaps in the fake one and logs a highlighted notice so the disabled watching
                // shows in the output.
                val fileWatcherFactory = if (!startupData.renvirixBackendConfig.devOptions.disableFileWatcher) {
                    RealFileWatcherFactory()
                } else {
                    out.infoHighlight("file_watcher_disabled_via_dev_options")
                    FakeFileWatcherFactory()
                }

                // Objects such as outFactory, appRuntime, eventSystem and topCoroutineScope come
                // from the startup data, so the kernel uses the same instances the other factories
                // expose. Only the time provider, the watcher factory and the visitation config
                // are created here.
                val kernel = RenvirixKernelBuilder(
                    directoryWorkspace = startupData.directoryWorkspace,
                    renvirixUsername = startupData.renvirixUsername,
                    machineName = startupData.machineName,
                    mainStartTimeMark = startupData.mainStartTimeMark,
                    renvirixConfigManager = startupData.renvirixConfigManager,
                    outFactory = startupData.outFactory,
                    appRuntime = startupData.appRuntime,
                    homeRenvirixDirectory = startupData.homeRenvirixDirectory,
                    topCoroutineScope = startupData.topCoroutineScope,
                    eventSystem = startupData.eventSystem,
                    timeProvider = RealTimeProvider(),
                    fileWatcherFactory = fileWatcherFactory,
                    dispatcherProvider = startupData.dispatcherProvider,
                    visitationHistoryConfig = VisitationHistoryConfigImpl(
                        minVisitationMillis = startupData.renvirixBackendConfig.visit.minVisitationTimeMillis,
                        autoUnfocusTtlMillis = startupData.renvirixBackendConfig.visit.autoUnfocusTtlMillis,
                    ),
                    waitForInitialization = startupData.renvirixBackendConfig.startup.waitForInitialization,
                    singleProcessPerWorkspaceVerifier = startupData.singleProcessPerWorkspaceVerifier
                ).build()

                kernel
        }
    }

    class RenvirixServerListenerToAllEvents (
        outFactory: OutFactory
    ) {
        val out = outFactory.getOutForClass(RenvirixServerListenerToAllEvents::class)


        suspend fun registerToListenToAllEvents(kernel: RenvirixKernel) {
            // The set holds only EventType.All. Each event the kernel delivers to this listener is
            // serialized with AsgardJson and logged inside a Val tagged SERIALIZED_EVENT.
            val allEvents = setOf(EventType.All)
            kernel.registerEventListener(
                EventListenerImpl(
                    sourceComponentName = "RenvirixServerListenerToAllEvents",
                    eventTypes = allEvents
                ) { rawEvent: Event ->
                    out.info(
                        "received_event",
                        Val(AsgardJson.toJson(rawEvent), ValType.SERIALIZED_EVENT),
                    )
                }
            )
        }
    }
}
