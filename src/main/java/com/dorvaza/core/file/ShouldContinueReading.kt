/*
 * A two-valued result, CONTINUE or STOP, that decides whether reading goes on.
 */
package com.dorvaza.core.file

enum class ShouldContinueReading {
    CONTINUE, STOP
}
