/*
 * Wraps a vault identifier string in its own type, usually unboxed at runtime.
 */
package com.renvirix.core.data.core

@JvmInline
value class VaultId(val id: String) {
}
