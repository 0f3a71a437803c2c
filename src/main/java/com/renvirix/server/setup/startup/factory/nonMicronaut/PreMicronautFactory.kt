package com.renvirix.server.setup.startup.factory.nonMicronaut

import com.dorvaza.core.util.time.MainStartTimeMark

/**
 * Object responsible for parsing command line arguments and basic checks before Micronaut context is created.
 */
interface PreMicronautFactory {

    /**
     * Create PreMicronautStartupData from command line arguments only.
     */
    suspend fun getStartupData(
        args: Array<String>,
        mainStartTimeMark: MainStartTimeMark,
    ): PreMicronautStartupData

    companion object {
        /**
         * Each call returns a new PreMicronautFactoryImpl, so callers never share one.
         */
        fun standard(): PreMicronautFactory {
            return PreMicronautFactoryImpl()
        }
    }
}
