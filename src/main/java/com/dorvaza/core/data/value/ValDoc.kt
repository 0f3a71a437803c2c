/*
 * ValDoc builds a Val tagged SERVER_DOC_NOTE_ID from a note id.
 */
package com.dorvaza.core.data.value

import com.dorvaza.core.renvirixSpecific.data.RenvirixDocNoteId

class ValDoc(
    renvirixDocNoteId: RenvirixDocNoteId,
) : Val(
    renvirixDocNoteId
)
