package com.dorvaza.core.util.time

object RealNowProvider : NowProvider {
    /**
     * The full name calls the package-level currentMillis function, not this override.
     */
    override fun currentMillis(): Long = com.dorvaza.core.util.time.currentMillis()
}
