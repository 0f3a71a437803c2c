/*
 * Groups notes by lowercase name into composites, then links each composite to the composite named
 * by NoteNameUtil.generateParentNoteName. A parent name with no notes gets a new composite with an
 * empty notes list. The climb goes on until generateParentNoteName returns null, and that
 * composite becomes a top ancestor. All of this runs in init, so make() only verifies the roots
 * and returns them.
 */
package com.renvirix.core.data.impl

import com.renvirix.core.data.core.Note
import com.renvirix.core.index.nameIndex.NoteNameIndex
import com.renvirix.core.noteName.NoteNameUtil

internal class TreeBundleMaker(inputNotes: List<Note>, noteNameIndex: NoteNameIndex) {

    val noteNameIndex: NoteNameIndex = noteNameIndex
    /**
     * It starts with one composite per distinct lowercase name in the input notes. It grows as
     * missing parents are created.
     */
    val compositesByLowercaseName: MutableMap<NoteNameLowercase, NoteCompositeByNameFilteredMutable>
    val topAncestors: MutableList<NoteCompositeByNameFilteredMutable> = mutableListOf()
    /**
     * Holds each name whose composite has already been linked to its parent or recorded as a root,
     * so a shared parent chain is climbed only once.
     */
    val processedLowercaseName = mutableSetOf<NoteNameLowercase>()

    init {
        val originalComposites = inputNotes
            .groupBy { it.noteNameLowercase }
            .map { (_, notes) ->
                NoteCompositeByNameFilteredMutable(
                    noteNameLowercase = notes.first().noteNameLowercase,
                    notes = notes,
                    noteNameIndex = noteNameIndex
                )
            }
        compositesByLowercaseName = originalComposites.associateByTo(
            mutableMapOf()
        ) { it.noteNameLowercase }

        // Iterate the original list: processing adds missing parents to the map.
        originalComposites.forEach {
            goUpParentChainAndProcess(it)
        }
    }

    private fun goUpParentChainAndProcess(
        composite: NoteCompositeByNameFilteredMutable,
    ) {
        // Suppose X and Y share a parent P that has no notes. Processing X creates P, links X
        // under it and climbs from P, and P is marked processed when that climb returns.
        // Processing Y then finds P in the map, links Y, and the recursive call on P returns at
        // once. So P is linked upward, or added to topAncestors, only once.
        if (alreadyProcessed(composite)) {
            return
        }
        val parentNoteNameLowercase = NoteNameUtil.generateParentNoteName(
            composite.noteNameLowercase,
        )
        if (parentNoteNameLowercase == null) {
            processAsTopAncestor(composite)
        } else {
            val parentComposite = getOrCreateEmptyComposite(parentNoteNameLowercase)
            parentComposite.addChild(composite)
            composite.setParent(parentComposite)
            goUpParentChainAndProcess(parentComposite)
        }
        recordAsProcessed(composite)
    }

    private fun getOrCreateEmptyComposite(noteNameLowercase: NoteNameLowercase): NoteCompositeByNameFilteredMutable {
        val parentComposite = compositesByLowercaseName[noteNameLowercase] ?:
        NoteCompositeByNameFilteredMutable(
            noteNameLowercase = noteNameLowercase,
            notes = listOf(),
            noteNameIndex = noteNameIndex
        )
        // Writing the composite back also stores a newly created one, so later siblings attach to
        // the same parent instance.
        compositesByLowercaseName[noteNameLowercase] = parentComposite
        return parentComposite
    }

    private fun processAsTopAncestor(composite: NoteCompositeByNameFilteredMutable) {
        topAncestors.add(composite)
    }

    private fun recordAsProcessed(composite: NoteCompositeByNameFilteredMutable) {
        processedLowercaseName.add(composite.noteNameLowercase)
    }

    private fun alreadyProcessed(composite: NoteCompositeByNameFilteredMutable): Boolean {
        return processedLowercaseName.contains(composite.noteNameLowercase)
    }

    fun make(): NeededFieldsForTreeView {
        InitVerifier.verifyInitializationForTreeGivenRootNodes(
            topAncestors
        )
        return NeededFieldsForTreeView(
            topAncestors,
        )
    }

}
