/*
 * Implements Workspace by handing each call to the collaborators passed to its constructor. State
 * queries go to the state calculator, vaults come from the vault getter, and notes are looked up
 * through the supporters' pathToNoteMap. Indexes, traversers and the search processor are returned
 * exactly as they were injected. Its own fields are all read-only, so each answer depends on what
 * those collaborators hold at the time of the call.
 */
package com.renvirix.core.data.impl

import com.dorvaza.core.file.FilePath
import com.dorvaza.core.out.OutFactory
import com.dorvaza.core.serialization.AsgardDebugStateDumpable
import com.dorvaza.core.renvirixSpecific.data.RenvirixDocNoteId
import com.dorvaza.core.threading.scope.TopCoroutineScope
import com.renvirix.core.data.Workspace
import com.renvirix.core.data.WorkspaceSupporters
import com.renvirix.core.data.core.Note
import com.renvirix.core.data.core.Vault
import com.renvirix.core.data.core.vault.VaultGetter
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
import com.renvirix.core.util.dev.DebugDumpableCollector

class WorkspaceImpl(
    override val directoryWorkspace: DirectoryWorkspace,
    val searchIndex: SearchIndex,
    val searchRequestProcessor: SearchRequestProcessor,
    override val workspaceStateCalculator: WorkspaceStateCalculator,
    private val vaultGetter: VaultGetter,
    private val noteNameIndex: NoteNameIndex,
    override val noteMutator: NoteMutator,
    val outFactory: OutFactory,
    override val supporters: WorkspaceSupporters,
    override val noteIdIndex: NoteIdIndex,
    private val traverserL1: TraverserL1,
    override val traverserL2: TraverserL2,
    private val scope: TopCoroutineScope,
) : Workspace {

    private val out = outFactory.getOutForClass(WorkspaceImpl::class)

    override suspend fun achievedStates(): AchievedWorkspaceStates {
        return workspaceStateCalculator.getAchievedWorkspaceStates()
    }

    override suspend fun doesEncompassState(state: WorkspaceStateMarker): Boolean {
        return workspaceStateCalculator.doesEncompassState(state)
    }

    override suspend fun getVaults(): List<Vault> {
        return vaultGetter.getVaults()
    }

    /**
     * The list is fetched from the path map on every call; nothing is cached here.
     */
    override suspend fun notes(): List<Note> {
        return supporters.pathToNoteMap.getNotes()
    }

    override suspend fun noteNameIndex(): NoteNameIndex {
        return noteNameIndex
    }

    override suspend fun getSearchIndex(): SearchIndex {
        return searchIndex
    }

    /**
     * This returns the L1 traverser, while the L2 traverser is exposed through the traverserL2
     * property.
     */
    override suspend fun traverser(): TraverserL1 {
        return traverserL1
    }

    override suspend fun searchProcessor(): SearchRequestProcessor {
        return searchRequestProcessor
    }

    /**
     * This is a fixed value, so every instance reports the same Workspace doc id.
     */
    override val docId: RenvirixDocNoteId
        get() = RenvirixDocNoteId.Workspace

    override suspend fun dumpDebugStateAsJson(): String {
        val collector = DebugDumpableCollector()
        // The cast requires the injected name index to also implement AsgardDebugStateDumpable;
        // otherwise Kotlin throws ClassCastException here. Only the name index goes into the dump,
        // under the key "_noteNameIndex".
        collector.add("_noteNameIndex", (noteNameIndex as AsgardDebugStateDumpable))
        return collector.dumpDebugStateAsJson()
    }

    override suspend fun getNoteByPath(path: FilePath): Note? {
        // This forwards to the supporters' path map; the nullable result is passed through
        // unchanged.
        return supporters.pathToNoteMap.getNoteForFileIfExists(path)
    }

    override fun toString(): String {
        // Only the directory workspace is printed, which keeps the output short despite the many
        // collaborators.
        return "WorkspaceImpl(directoryWorkspace=$directoryWorkspace)"
    }
}
