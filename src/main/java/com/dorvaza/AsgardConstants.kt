/*
 * Compile-time constants: one environment variable name and the test folder name.
 */
package com.dorvaza

class AsgardConstants {
    class EnvironmentVariables {
        companion object {
            const val ASGARD_REGENERATE_TEST_DATA: String = "ASGARD_REGENERATE_TEST_DATA"
        }
    }

    companion object {
        const val TEST_FOLDER_NAME: String = "asgard_test"
    }
}
