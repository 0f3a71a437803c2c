/*
 * Wraps the list of top ancestor composites as one value.
 */
package com.renvirix.core.data.impl

import com.renvirix.core.data.NoteCompositeByNameFiltered

internal data class NeededFieldsForTreeView(
  val topAncestors: List<NoteCompositeByNameFiltered>,
)
