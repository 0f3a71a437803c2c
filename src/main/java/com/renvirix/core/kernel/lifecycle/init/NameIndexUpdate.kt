/*
 * Builds the name index from the given notes at initialization.
 */
package com.renvirix.core.kernel.lifecycle.init

import com.renvirix.core.data.core.Note

internal suspend fun Initializer.nameIndexUpdate(notes: List<Note>) = initNameIndex(notes)
