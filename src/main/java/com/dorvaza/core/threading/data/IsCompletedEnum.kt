package com.dorvaza.core.threading.data

/**
 * Tells whether a piece of work completed, e.g. as the value of a withTimeoutOrNull block, where
 * null means it did not.
 */
enum class IsCompletedEnum {
    COMPLETED,
    NOT_COMPLETED,
}
