/*
 * Holds notes split into new ones and ones already in the direct index.
 */
package com.renvirix.core.index.nameIndex.impl

import com.renvirix.core.data.core.Note

data class AddedOrModifiedNotes(val added: List<Note>, val modified: List<Note>)
