package com.renvirix.server

import com.dorvaza.core.util.time.MainStartTimeMark
import com.renvirix.server.setup.startup.factory.nonMicronaut.PreMicronautFactory
import com.renvirix.server.setup.startup.factory.nonMicronaut.PreMicronautStartupData
import com.renvirix.server.setup.startup.micronautOverride.CustomMicronaut
import com.renvirix.server.util.version.RenvirixServerVersionGetterImpl
import io.micronaut.context.ApplicationContext
import io.micronaut.context.RuntimeBeanDefinition
import kotlinx.coroutines.runBlocking
import kotlin.system.exitProcess
import kotlin.time.Duration

/**
 * Starts RenvirixServer: `--config-file <path>` or `--config-json '<json>'`.
 */
object RenvirixServerMain {
    @JvmStatic
    fun main(args: Array<String>) {
        val mainStartTimeMark = MainStartTimeMark.standard()

        // Bad arguments end the start with ArgsParser's message, before anything else is created.
        val startupData: PreMicronautStartupData = try {
            runBlocking { PreMicronautFactory.standard().getStartupData(args, mainStartTimeMark) }
        } catch (e: IllegalArgumentException) {
            System.err.println(e.message)
            exitProcess(1)
        }
        val outUtil = RenvirixServerMainOutUtil.from(startupData)

        try {
            start(args, startupData)

            // Released by ShutdownCleanupListener once the server has shut down and cleaned up.
            runBlocking { startupData.shutdownLatch.await(Duration.INFINITE) }
        } catch (e: InterruptedException) {
            outUtil.outInterrupted(e)
        } catch (e: Exception) {
            outUtil.outErrorOccurredFromServerStart(e)
            // Releases what was taken before the failure (PID lock, port file) and flushes the log.
            runBlocking { startupData.close() }
            exitProcess(1)
        }
        exitProcess(0)
    }

    /**
     * Starts Micronaut on [startupData] as [main] does and returns the running context.
     */
    fun start(args: Array<String>, startupData: PreMicronautStartupData): ApplicationContext {
        // The startup data is the bean the generated definitions ask for; everything else
        // (kernel, out factory, app runtime) is produced from it by the factories. The version
        // getter has no generated definition, so it is registered here.
        return CustomMicronaut.build(*args)
            .singletons(startupData)
            .beanDefinitions(
                RuntimeBeanDefinition.builder(RenvirixServerVersionGetterImpl::class.java) {
                    RenvirixServerVersionGetterImpl(startupData.outFactory)
                }.singleton(true).build()
            )
            .start()
    }
}
