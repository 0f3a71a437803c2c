package com.renvirix.server.sse

import com.renvirix.core.shared.sse.SseEventId
import com.renvirix.core.shared.sse.SseStreamId
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong

/**
 * Hands out SSE event ids: the server start time, the stream's name and a sequence number that
 * counts up per stream (first id of a stream has sequence number 1).
 */
class SseEventIdFactory(
    private val serverStartTimeMillis: Long,
) {
    private val sequenceNumByStream = ConcurrentHashMap<SseStreamId, AtomicLong>()

    fun nextId(streamId: SseStreamId): SseEventId {
        val sequenceNum = sequenceNumByStream.computeIfAbsent(streamId) { AtomicLong() }.incrementAndGet()
        return SseEventId(
            serverStartTimeMillis = serverStartTimeMillis,
            streamName = streamId.name,
            sequenceNum = sequenceNum,
        )
    }
}
