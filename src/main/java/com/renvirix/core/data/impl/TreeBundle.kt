/*
 * Declares two tree queries: top ancestors as a list, and non-empty members as a set.
 */
package com.renvirix.core.data.impl

import com.renvirix.core.data.NoteCompositeByNameFiltered

public interface TreeBundle {
    public fun topAncestors(): List<NoteCompositeByNameFiltered>
    public fun allNonEmptyInTree(): Set<NoteCompositeByNameFiltered>
}
