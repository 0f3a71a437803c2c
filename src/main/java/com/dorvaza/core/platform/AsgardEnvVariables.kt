/*
 * Exposes whether slower-running tests should be excluded, read from an environment variable flag.
 */
package com.dorvaza.core.platform

import com.dorvaza.core.util.envBooleanDefaultFalse

class AsgardEnvVariables {
    companion object {
        fun shouldExcludeSlowRunningTests(): Boolean {
            return envBooleanDefaultFalse("ASGARD_EXCLUDE_SLOWER_RUNNING_TESTS")
        }
    }
}
