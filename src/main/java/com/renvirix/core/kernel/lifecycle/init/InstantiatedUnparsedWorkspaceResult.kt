package com.renvirix.core.kernel.lifecycle.init

import com.renvirix.core.data.Workspace
import com.renvirix.core.data.core.NoteSupportProviders
import com.renvirix.core.mutate.impl.ManualFileChangesEventEmitter

/**
 * Contains both the workspace data and the providers for use during initialization phases.
 */
data class InstantiatedUnparsedWorkspaceResult(
    val workspace: Workspace,
    val noteSupportProviders: NoteSupportProviders,
    val manualFileChangesEventEmitter: ManualFileChangesEventEmitter
)
