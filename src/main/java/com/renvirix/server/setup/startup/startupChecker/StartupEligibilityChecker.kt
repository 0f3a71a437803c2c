package com.renvirix.server.setup.startup.startupChecker

import com.dorvaza.core.lifecycle.AsgardCloseable

/**
 * Decides whether this server may start; it is part of the startup data and is closed with it.
 */
interface StartupEligibilityChecker : AsgardCloseable
