/*
 * Produces the notes list for initialization by delegating to quickParseAll.
 */
package com.renvirix.core.kernel.lifecycle.init

internal suspend fun Initializer.initialNotesList()  = quickParseAll()
