package com.renvirix.core.index.searchIndex.impl

import org.apache.lucene.document.Field

/**
 * Maps a stored flag to Lucene's Field.Store; true keeps the value retrievable.
 */
internal fun Boolean.toFieldStoreEnum(): Field.Store {
    return if (this) Field.Store.YES else Field.Store.NO
}
