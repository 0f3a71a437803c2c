/*
 * Lists fixed server port numbers: a default port and a port for test data.
 */
package com.renvirix.core.data.core.dev_only

/**
 * DEV ONLY
 */
enum class RenvirixServerPort(val port: Int) {
    DEFAULT(7567),
    TEST_DATA(9289)
}
