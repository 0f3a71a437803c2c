package com.dorvaza.core.out.sink.chanelled

import com.dorvaza.core.out.data.OutDataLine
import com.dorvaza.core.out.impl.NoOpOutFactory
import com.dorvaza.core.out.sink.LogSink
import com.dorvaza.core.threading.channels.AwaitableChannel
import com.dorvaza.core.threading.scope.LoggingScope
import java.util.concurrent.CancellationException
import kotlin.time.Duration
import kotlinx.coroutines.launch

/**
 * Builds sinks that only put lines on a channel; a coroutine in [scope] takes them off in order and
 * writes them to the backing sink, so callers of Out do not wait for the write. On close the sink
 * waits at most [flushTimeout] for the lines already enqueued.
 */
class ChanelledSinkFactory(
    private val scope: LoggingScope,
    private val flushTimeout: Duration,
) {

    fun getSink(backingLogSink: LogSink): LogSink {
        // The channel cannot report through the logging system it is part of, so it gets no Out;
        // failures of the backing sink go to the scope's log backup instead.
        val channel = AwaitableChannel<OutDataLine>(NoOpOutFactory.INSTANCE)
        scope.launch {
            channel.consumeEach { outDataLine ->
                try {
                    backingLogSink.logImpl(outDataLine)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    scope.logBackup.backupLogException(
                        e,
                        "Channelled sink failed to hand OutDataLine from class=[${outDataLine.clazz}] to its backing sink"
                    )
                }
            }
        }
        return OffloadsToChannelLogSink(channel, flushTimeout)
    }
}
