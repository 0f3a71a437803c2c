/*
 * Hands each log line to an awaitable channel instead of writing it here, and stops accepting
 * lines once closed. Closing first waits on the channel, for at most the shutdown timeout.
 */
package com.dorvaza.core.out.sink.chanelled

import com.dorvaza.core.out.data.OutDataLine
import com.dorvaza.core.out.sink.LogSink
import com.dorvaza.core.threading.atomic.AsgardAtomicReference
import com.dorvaza.core.threading.channels.AwaitableChannel
import kotlin.time.Duration

class OffloadsToChannelLogSink(val channel: AwaitableChannel<OutDataLine>,
                               val loggingFlushTimeoutOnShutdown: Duration
): LogSink {
    private var isClosed = AsgardAtomicReference(false)

    override suspend
    fun logImpl(outDataLine: OutDataLine) {
        if (!isClosed.value) {
            channel.enqueueEventOntoChannel(outDataLine)
        }
    }

    override suspend
    fun close() {
        channel.awaitOrFalse(waitForMillisInMax = loggingFlushTimeoutOnShutdown)
        // The flag is set only after the wait, so lines logged during the wait are still enqueued.
        isClosed.value = true
    }
}
