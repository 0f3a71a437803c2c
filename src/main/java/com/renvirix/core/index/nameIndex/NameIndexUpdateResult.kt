/*
 * Carries the stub notes that a name index update added or deleted.
 */
package com.renvirix.core.index.nameIndex

data class NameIndexUpdateResult(
    val stubChanges: StubChanges
) {
}
