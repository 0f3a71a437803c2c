/*
 * Carries the core's internal collaborators as one constructor-only value. It holds grouped
 * holders for search, index, mutation and by-path lookup, next to direct references to link and
 * name indexes, the file-change counter and staging area, the event system, the parser, the
 * coroutine scope, directories and the single-process verifier. It has no methods and builds none
 * of these objects itself.
 */
package com.renvirix.core.data

import com.dorvaza.core.threading.scope.TopCoroutineScope
import com.renvirix.core.data.core.MachineName
import com.renvirix.core.data.core.RenvirixUsername
import com.renvirix.core.data.core.vault.impl.VaultIdProviderImpl
import com.renvirix.core.index.EnsureNoteIndexedLogic
import com.renvirix.core.index.fileChangeProcessor.FileChangeOutstandingEventsCounter
import com.renvirix.core.index.fileChangeProcessor.FileChangeStagingArea
import com.renvirix.core.index.linkIndex.backlink.IncomingBacklinksIndex
import com.renvirix.core.index.linkIndex.outgoing.OutgoingLinksIndex
import com.renvirix.core.index.linkIndex.unresolved.UnresolvedLinksIndex
import com.renvirix.core.index.nameIndex.NoteNameIndex
import com.renvirix.core.kernel.lifecycle.init.verify.singleProcess.SingleProcessPerWorkspaceVerifier
import com.renvirix.core.markdown.shallowParse.NoteShallowParserL2
import com.renvirix.core.mutate.impl.ManualFileChangesEventEmitter
import com.renvirix.core.orchestration.events.EventSystem
import com.renvirix.core.testing.chaos.ChaosSnail
import com.renvirix.core.visitHistory.impl.persistence.VisitHistoryFileLocator

/**
 * Every constructor argument is required, non-null and has no default, and each is exposed as a
 * read-only val. Adding a field therefore means updating every place that builds this object. The
 * referenced objects can still change their own state.
 */
class InternalObjects(
    val renvirixUsername: RenvirixUsername,

    val search: InternalSearchObjects,
    val index: InternalIndexObjects,
    val mutation: InternalMutationObjects,
    val byPathFind: InternalByPathFindObjects,

    val machineName: MachineName,

    val topCoroutineScope: TopCoroutineScope,
    val manualFileChangesEventEmitter : ManualFileChangesEventEmitter,
    val incomingBacklinksIndex: IncomingBacklinksIndex,
    val noteNameIndex: NoteNameIndex,
    val outgoingLinksIndex: OutgoingLinksIndex,
    val unresolvedLinksIndex : UnresolvedLinksIndex,
    /** Holds count of outstanding file change events. */
    val fileChangeOutstandingEventsCounter : FileChangeOutstandingEventsCounter,
    val chaosSnail: ChaosSnail,
    val stagingArea: FileChangeStagingArea,
    val eventSystem: EventSystem,
    val noteShallowParserL2: NoteShallowParserL2,
    val visitHistoryFileLocator: VisitHistoryFileLocator,
    val vaultIdProvider : VaultIdProviderImpl,
    val ensureNoteIndexedLogic: EnsureNoteIndexedLogic,

    val dir : InternalDirectories,

    val singleProcessPerWorkspaceVerifier: SingleProcessPerWorkspaceVerifier
)
