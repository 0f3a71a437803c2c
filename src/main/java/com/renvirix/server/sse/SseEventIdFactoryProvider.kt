package com.renvirix.server.sse

import io.micronaut.context.annotation.Factory
import jakarta.inject.Singleton

/**
 * Gives the context one [SseEventIdFactory], stamped with the time it was created (the server's start).
 */
@Factory
class SseEventIdFactoryProvider {
    @Singleton
    fun sseEventIdFactory(): SseEventIdFactory {
        return SseEventIdFactory(System.currentTimeMillis())
    }
}
