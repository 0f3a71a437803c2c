/*
 * Pairs the indexed and freshly parsed versions of a note for comparison. The updated time is
 * checked separately from the body and from the front matter, which is compared with its updated
 * field removed.
 */
package com.renvirix.core.index.fileChangeProcessor

import com.renvirix.core.data.core.Note

internal data class NotePair(val noteInIndex: Note, val parsedNote: Note) {
    fun updatedFieldIsSame() = noteInIndex.updatedMillis == parsedNote.updatedMillis

    /**
     * A change only to updated returns false here.
     */
    fun markdownContentOrFrontMatterExcludingUpdatedIsDifferent() =
        markdownContentIsDifferent() || frontMatterExcludingUpdatedFieldIsDifferent()

    private fun frontMatterExcludingUpdatedFieldIsDifferent() =
        noteInIndex.frontMatter.yamlWithoutUpdated() != parsedNote.frontMatter.yamlWithoutUpdated()

    private fun markdownContentIsDifferent() =
        noteInIndex.markdownContentRaw() != parsedNote.markdownContentRaw()
}
