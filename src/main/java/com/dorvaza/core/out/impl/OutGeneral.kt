package com.dorvaza.core.out.impl

import com.dorvaza.core.data.value.Val
import com.dorvaza.core.out.LogLevel
import com.dorvaza.core.out.LogLevelProvider
import com.dorvaza.core.out.Out
import com.dorvaza.core.out.OutConsumer
import com.dorvaza.core.out.OutInput
import com.dorvaza.core.out.impl.backup.OutFailureHandler
import com.dorvaza.core.out.impl.backup.logBackup.LogBackup
import com.dorvaza.core.out.sink.LogSink
import kotlin.coroutines.cancellation.CancellationException
import kotlin.reflect.KClass
import kotlin.time.Clock

/**
 * [Out] that builds a line for every statement the [logLevelProvider] lets through, writes it to the
 * [logSink] and then hands it to each of the [outConsumers]. Failures of the sink or of a consumer go
 * through [OutFailureHandler], which falls back to the [logBackup].
 */
class OutGeneral(
    private val clock: Clock,
    private val classHoldingOut: KClass<*>,
    private val outConsumers: List<OutConsumer>,
    private val logLevelProvider: LogLevelProvider,
    private val logSink: LogSink,
    private val logBackup: LogBackup,
) : Out {

    private val outDataLineBuilder: OutDataLineBuilder = OutDataLineBuilderImpl(clock, classHoldingOut)

    private val outFailureHandler = OutFailureHandler(
        logSink = logSink,
        clock = clock,
        logBackup = logBackup,
    )

    private fun shouldWeLog(logLevel: LogLevel): Boolean =
        logLevelProvider.shouldWeLog(logLevel, classHoldingOut)

    override suspend fun log(outInput: OutInput) {
        if (!shouldWeLog(outInput.logLevel)) {
            return
        }
        val outDataLine = outDataLineBuilder.buildOutDataLine(outInput)

        try {
            logSink.logImpl(outDataLine)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            outFailureHandler.failureToToProcessOutDataLineOnLogSink(outDataLine, e)
        }

        outConsumers.forEach { consumer ->
            try {
                consumer.consume(outDataLine)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                outFailureHandler.failureToToFeedOutDataLineToOutConsumer(consumer, outDataLine, e)
            }
        }
    }

    override suspend fun log(logLevel: LogLevel, message: String, vararg values: Val) {
        if (!shouldWeLog(logLevel)) {
            return
        }
        log(OutInput(logLevel = logLevel, message = message, values = values.toList()))
    }

    override suspend fun log(logLevel: LogLevel, message: String, values: () -> List<Val>) {
        // The lambda is only invoked when the line is going to be logged.
        if (!shouldWeLog(logLevel)) {
            return
        }
        log(OutInput(logLevel = logLevel, message = message, values = values()))
    }

    override suspend fun log(logLevel: LogLevel, message: String, valueProviders: Map<LogLevel, () -> List<Val>>) {
        if (!shouldWeLog(logLevel)) {
            return
        }
        // Only the providers whose own level passes are evaluated; their values are joined in map order.
        val values = valueProviders
            .filterKeys { providerLevel -> shouldWeLog(providerLevel) }
            .flatMap { (_, provider) -> provider() }
        log(OutInput(logLevel = logLevel, message = message, values = values))
    }
}
