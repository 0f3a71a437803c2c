/*
 * Exposes a workspace's notes, vaults, indexes, traversers, search and mutation entry points,
 * along with queries about which workspace states have been reached. Some collaborators are plain
 * properties, while the name index, search index, search processor and L1 traverser come from
 * suspend functions, so reaching those requires a coroutine.
 */
package com.renvirix.core.data

import com.dorvaza.core.file.FilePath
import com.dorvaza.core.serialization.AsgardDebugStateDumpable
import com.renvirix.core.data.core.Note
import com.renvirix.core.data.core.Vault
import com.renvirix.core.data.environment.directories.DirectoryWorkspace
import com.renvirix.core.data.workspaceState.AchievedWorkspaceStates
import com.renvirix.core.data.workspaceState.WorkspaceStateCalculator
import com.renvirix.core.data.workspaceState.WorkspaceStateMarker
import com.renvirix.core.graph.traverserL1.TraverserL1
import com.renvirix.core.graph.traverserL2.TraverserL2
import com.renvirix.core.index.NoteIdIndex
import com.renvirix.core.index.nameIndex.NoteNameIndex
import com.renvirix.core.index.searchIndex.SearchIndex
import com.renvirix.core.index.searchIndex.SearchRequestProcessor
import com.renvirix.core.mutate.NoteMutator

interface Workspace : ExternallyDocumented, AsgardDebugStateDumpable {
    suspend fun achievedStates(): AchievedWorkspaceStates

    /**
     * Answers for a single marker, while achievedStates returns the whole AchievedWorkspaceStates
     * value when several checks are needed.
     */
    suspend fun doesEncompassState(state: WorkspaceStateMarker): Boolean

    val noteMutator: NoteMutator

    val noteIdIndex: NoteIdIndex

    val traverserL2: TraverserL2

    val directoryWorkspace: DirectoryWorkspace

    val supporters: WorkspaceSupporters

    suspend fun getVaults(): List<Vault>

    suspend fun notes(): List<Note>

    val workspaceStateCalculator: WorkspaceStateCalculator

    suspend fun noteNameIndex(): NoteNameIndex

    suspend fun getSearchIndex() : SearchIndex

    suspend fun traverser() : TraverserL1

    suspend fun searchProcessor() : SearchRequestProcessor

    /**
     * Returns null when no note matches the given path.
     */
    suspend fun getNoteByPath(path : FilePath) : Note?

}
