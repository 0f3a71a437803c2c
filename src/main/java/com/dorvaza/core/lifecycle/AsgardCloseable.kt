/*
 * Declares a suspending close, so releasing a resource may suspend instead of blocking.
 */
package com.dorvaza.core.lifecycle

interface AsgardCloseable {
    suspend fun close()
}
