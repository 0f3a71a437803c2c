/*
 * Micronaut factory that supplies the StylingStrategy bean: one SimpleStylingStrategy instance,
 * created by the @Singleton method and shared wherever a StylingStrategy is injected.
 */
package com.renvirix.server.util.formats.freemind.impl

import com.renvirix.server.util.formats.freemind.style.strategy.StylingStrategy
import com.renvirix.server.util.formats.freemind.style.strategy.impl.SimpleStylingStrategy

import io.micronaut.context.annotation.Factory

import jakarta.inject.Singleton

@Factory
class StylingStrategyFactory {
    @Singleton
    fun getStylingStrategy(): StylingStrategy = SimpleStylingStrategy()
}
