/*
 * Lists the stub notes an index update added and those it deleted.
 */
package com.renvirix.core.index.nameIndex

data class StubChanges(
    val addedStubs: List<AddedStub>,
    val deletedStubs: List<DeletedStub>,
) {
}
