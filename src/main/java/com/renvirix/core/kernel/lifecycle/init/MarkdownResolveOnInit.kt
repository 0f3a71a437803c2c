/*
 * Runs markdown resolution over the given notes during initialization.
 */
package com.renvirix.core.kernel.lifecycle.init

import com.renvirix.core.data.core.Note

internal suspend fun Initializer.markdownResolveOnInitStep(notes: List<Note>)  = markdownResolveOnInit(notes)
