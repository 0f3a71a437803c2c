/*
 * Makes a new note from an existing NoteImpl, with its shallow-parsed data carrying a new updated
 * instant while keeping the same vault and support providers.
 */
package com.renvirix.core.data.core.impl

import com.renvirix.core.data.core.Note
import com.renvirix.core.markdown.shallowParse.data.ShallowParsedDataUtil
import kotlin.time.Instant

class NoteCopyUtil(
    val shallowParsedDataUtil: com.renvirix.core.markdown.shallowParse.data.ShallowParsedDataUtil
) {
        fun copyWithUpdated(original: NoteImpl, updated: Instant): Note {
            // The NoteImpl constructor is private, so create is the route here, and it also
            // attaches the providers to the new note.
            val new = NoteImpl.create(
                shallowParsedDataUtil.copyWithUpdated(original.shallowParsed, updated),
                original.vault,
                original._noteSupportProviders
            )
            return new
        }
}
