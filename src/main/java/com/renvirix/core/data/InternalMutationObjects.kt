/*
 * Bundles the NoteMutator, FrontMatterUpdatedFieldLogic and ManualFileChangesEventEmitter into one
 * data class, so all three pass together with generated equality and copy.
 */
package com.renvirix.core.data

import com.renvirix.core.index.fileChangeProcessor.FrontMatterUpdatedFieldLogic
import com.renvirix.core.mutate.NoteMutator
import com.renvirix.core.mutate.impl.ManualFileChangesEventEmitter

data class InternalMutationObjects(
    val noteMutator: NoteMutator,
    val frontMatterUpdatedFieldLogic: FrontMatterUpdatedFieldLogic,
    val manualFileChangesEventEmitter: ManualFileChangesEventEmitter
)
