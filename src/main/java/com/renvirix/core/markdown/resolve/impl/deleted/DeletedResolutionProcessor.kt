/*
 * Handles a deleted note in two passes: it first drops the links the note wrote out, then rewrites
 * links in other notes that pointed to it. Both helpers share the indexes of one LinkIndexBundle,
 * and each call is bracketed by a single-thread verifier.
 */
package com.renvirix.core.markdown.resolve.impl.deleted

import com.dorvaza.core.out.OutFactory
import com.dorvaza.core.threading.verification.SingleThreadVerifier
import com.renvirix.core.data.core.Note
import com.renvirix.core.index.linkIndex.LinkIndexBundle
import com.renvirix.core.markdown.resolve.impl.deleted.impl.ComingOutOfRemovedProcessing
import com.renvirix.core.markdown.resolve.impl.deleted.impl.GoingIntoRemovedProcessing

class DeletedResolutionProcessor(
    linkIndexBundle: LinkIndexBundle,
    outFactory: OutFactory
) {
    private val singleThreadVerifier = SingleThreadVerifier.standard(outFactory, DeletedResolutionProcessor::class)
    private val comingOutOfRemovedProcessing = ComingOutOfRemovedProcessing(
        linkIndexBundle = linkIndexBundle
    )
    private val goingIntoRemovedProcessing = GoingIntoRemovedProcessing(
        linkIndexBundle = linkIndexBundle
    )

    suspend fun processDeleted(deletedNote: Note) {
        try {
            singleThreadVerifier.entry()

            comingOutOfRemovedProcessing.process(
                removedNote = deletedNote
            )

            goingIntoRemovedProcessing.process(
                removedTarget = deletedNote
            )
        } finally {
            // Runs in finally so the verifier is exited even when a processing step throws.
            singleThreadVerifier.exit()
        }
    }
}
