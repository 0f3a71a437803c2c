/*
 * Collects the id of a note and of every note reached through children() by depth-first recursion
 * into one shared set, so an id met twice is kept once.
 */
package com.renvirix.core.data.extensions.impl

import com.renvirix.core.data.core.Note

internal object TraverserUtil {
  suspend fun collectDescendentIdsIncludingSelf(currentRoot: Note): Set<String> {
    val mutableSet = mutableSetOf<String>()
    collectDescendentsImpl(currentRoot, mutableSet)
    return mutableSet
  }

  private suspend fun collectDescendentsImpl(currentRoot: Note, mutableSet: MutableSet<String>) {
    mutableSet.add(currentRoot.id)
    currentRoot.children().forEach { collectDescendentsImpl(it, mutableSet) }
  }
}
