/*
 * Pairs a Note with metadata of a caller-chosen, covariant type.
 */
package com.renvirix.core.markdown.shallowParse.data

import com.renvirix.core.data.core.Note

data class NoteAndMetadata<out TMetadata>(val note: Note, val metadata: TMetadata)
