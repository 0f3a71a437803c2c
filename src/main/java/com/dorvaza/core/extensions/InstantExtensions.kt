/*
 * An instant counts as older only if it is strictly earlier, so equal instants return false.
 */
package com.dorvaza.core.extensions

import kotlin.time.Instant

fun Instant.isOlderThan(other: Instant): Boolean {
    return this < other
}
