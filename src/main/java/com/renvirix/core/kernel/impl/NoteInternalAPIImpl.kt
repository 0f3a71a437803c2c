/*
 * Exposes the given note creation API as the creation member of NoteInternalAPI.
 */
package com.renvirix.core.kernel.impl

import com.renvirix.core.kernel.itnernalApi.NoteCreationAPI
import com.renvirix.core.kernel.itnernalApi.NoteInternalAPI

class NoteInternalAPIImpl(
    noteCreationAPI: NoteCreationAPI,
) : NoteInternalAPI {
    override val creation: NoteCreationAPI = noteCreationAPI
}
