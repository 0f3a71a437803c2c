/*
 * Marks a type that exposes a RenvirixDocNoteId through its docId property.
 */
package com.renvirix.core.data

import com.dorvaza.core.renvirixSpecific.data.RenvirixDocNoteId

interface ExternallyDocumented {
    val docId: RenvirixDocNoteId
}
