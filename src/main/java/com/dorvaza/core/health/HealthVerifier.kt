/*
 * Declares a single suspending verify operation with no inputs and no return value.
 */
package com.dorvaza.core.health

interface HealthVerifier {
    suspend fun verify()
}
