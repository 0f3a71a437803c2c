package com.renvirix.core.graph.bundler.data

import com.renvirix.core.kernel.dev_only.GlobalKernel

data class BundledRelationship (
    val fromNoteId: String,
    val toNoteId: String,
    val relationships: List<Relationship>,
    var debugInfo: DebugBundledRelationshipInfo? = null
) {
    // fills in the notes for debugging when the kernel asks for debug data
    init {
        // This runs on every construction, copy() included, and replaces any passed debugInfo with
        // two fresh note lookups.
        if (GlobalKernel.shouldPullDebugData()) {
            debugInfo = DebugBundledRelationshipInfo(
                GlobalKernel.getNoteFromId(fromNoteId),
                GlobalKernel.getNoteFromId(toNoteId)
            )
        }
    }
}
