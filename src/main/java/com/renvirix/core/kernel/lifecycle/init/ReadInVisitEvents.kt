package com.renvirix.core.kernel.lifecycle.init

/**
 * Read in all the visit events.
 */
internal suspend fun Initializer.readInVisitEvents() = readInVisitEventsAndEnableConsumption()
