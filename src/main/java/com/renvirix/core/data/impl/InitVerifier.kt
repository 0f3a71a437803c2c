/*
 * Checks a forest of NoteCompositeByNameFiltered nodes with verify, walking every node depth-first
 * from the given roots. An empty composite must have children, since it only connects other nodes.
 * A non-empty composite must hold notes that all share one noteNameLowercase.
 */
package com.renvirix.core.data.impl

import com.dorvaza.core.data.value.MessageWithValues
import com.dorvaza.core.data.value.Val
import com.dorvaza.core.data.value.ValType
import com.dorvaza.core.renvirixSpecific.data.RenvirixDocNoteId
import com.dorvaza.core.util.verify
import com.renvirix.core.data.NoteCompositeByNameFiltered

internal class InitVerifier {
  companion object {
    /**
     * Checks each node before its subtree, and an empty list of roots checks nothing.
     */
    fun verifyInitializationForTreeGivenRootNodes(rootNodes: List<NoteCompositeByNameFiltered>) {
      rootNodes.forEach {
        verifyInitialization(it)
        verifyInitializationForTreeGivenRootNodes(it.children)
      }
    }

    fun verifyInitialization(composite: NoteCompositeByNameFiltered) {
      when {
        composite.isEmpty -> verifyEmptyComposite(composite)
        else -> verifyNonEmptyComposite(composite)
      }
    }

    private fun verifyEmptyComposite(composite: NoteCompositeByNameFiltered) {
      verify(composite.children.isNotEmpty()) {
        MessageWithValues(
          message = "Empty composite must have children, as the point of empty composite is to act as connector.",
          values = listOf(Val(RenvirixDocNoteId.NoteConnectorInBundle, ValType.SERVER_DOC_NOTE_ID)))
      }
    }

    private fun verifyNonEmptyComposite(composite: NoteCompositeByNameFiltered) {
      verify(composite.notes.isNotEmpty()) { MessageWithValues(message = "Notes cannot be empty") }
      // The check passes only when exactly one distinct value remains: noteNameLowercase values x
      // and x pass, while x and y fail.
      verify(composite.notes.map { it.noteNameLowercase }.distinct().size == 1) {
        MessageWithValues(message = "All notes must have the same noteNameLowercase within the composite")
      }
    }
  }
}
