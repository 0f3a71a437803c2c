package com.renvirix.server.setup.startup.startupChecker

/**
 * Lets every start through and holds nothing, so closing it has nothing to release.
 */
class NoOpStartupEligibilityChecker : StartupEligibilityChecker {
    override suspend fun close() {
    }
}
