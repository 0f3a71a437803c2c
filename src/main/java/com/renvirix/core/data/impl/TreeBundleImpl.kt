/*
 * Keeps the root composites of a tree of notes grouped by lowercase name. TreeBundleMaker builds
 * the tree once, at construction, from the given notes and name index. allNonEmptyInTree walks
 * each root's subtree depth-first and collects every composite whose isEmpty is false. verify
 * stops the walk if a composite is reached twice.
 */
package com.renvirix.core.data.impl

import com.dorvaza.core.data.value.MessageWithValues
import com.dorvaza.core.util.verify
import com.renvirix.core.data.NoteCompositeByNameFiltered
import com.renvirix.core.data.core.Note
import com.renvirix.core.index.nameIndex.NoteNameIndex

class TreeBundleImpl(
    val notes: List<Note>,
    noteNameIndex: NoteNameIndex
) :
    TreeBundle {

    private val topAncestors: List<NoteCompositeByNameFiltered>

    init {
        // The maker groups and links everything in its own init, and make() only checks the roots
        // and wraps them. The bundle keeps just the roots and reaches every other composite
        // through children.
        val fields = TreeBundleMaker(notes, noteNameIndex).make()
        topAncestors = fields.topAncestors
    }

    override fun topAncestors(): List<NoteCompositeByNameFiltered> {
        return topAncestors
    }

    override fun allNonEmptyInTree(): Set<NoteCompositeByNameFiltered> {
        val results = mutableSetOf<NoteCompositeByNameFiltered>()
        topAncestors.forEach {
            collectAllNonEmptyDFS(
                it, results,
            )
        }
        return results
    }

    private fun collectAllNonEmptyDFS(
        root: NoteCompositeByNameFiltered,
        results: MutableSet<NoteCompositeByNameFiltered>,
    ) {
        verify(!results.contains(root)) {
            MessageWithValues(
                "We should not be reaching the same note composite twice if we have a proper tree. " +
                        "We must have a bug on tree formation" +
                        "or misunderstanding of how we are traversing this tree."
            )
        }
        // Empty composites are skipped, but the walk still goes into their children, so non-empty
        // descendants under them are collected too.
        if (!root.isEmpty) {
            results.add(root)
        }
        root.children.forEach {
            collectAllNonEmptyDFS(
                it,
                results,
            )
        }
    }

}
