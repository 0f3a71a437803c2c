/*
 * Carries the result of shallow-parsing one file: the file, its metadata, a status, and a
 * NoteAndMetadata that the factories set only on success. The companion factories each fix the
 * status. parsed also takes its metadata from the note pairing, while the other factories leave
 * the note null. getNoteAndMetadata works only when a note was stored.
 */
package com.renvirix.core.markdown.shallowParse.data

import com.dorvaza.core.file.File

data class ShallowParsedResult<TMetadata> (
    val file: File,
    val metadata: TMetadata,
    private val noteAndMetadata: NoteAndMetadata<TMetadata>? = null,
    val status: ShallowParseStatus
) {
    /**
     * Throws IllegalStateException when no note was stored, which is the case for results built by
     * nonMarkdown, missing and nonParseable.
     */
    fun getNoteAndMetadata(): NoteAndMetadata<TMetadata> {
        return noteAndMetadata
            ?: throw IllegalStateException("NoteAndMetadata is not available.")
    }

    companion object {
        fun <TMetadata> nonMarkdown(file: File, metadata: TMetadata): ShallowParsedResult<TMetadata> {
            return ShallowParsedResult(
                file = file,
                metadata = metadata,
                noteAndMetadata = null,
                status = ShallowParseStatus.NotMarkdownFile
            )
        }

        /**
         * Metadata is taken from noteAndMetadata, so the two metadata fields always match.
         */
        fun <TMetadata> parsed(file: File, noteAndMetadata: NoteAndMetadata<TMetadata>): ShallowParsedResult<TMetadata> {
            return ShallowParsedResult(
                file = file,
                metadata = noteAndMetadata.metadata,
                noteAndMetadata = noteAndMetadata,
                status = ShallowParseStatus.ShallowParseSuccess
            )
        }

        fun <TMetadata> missing(file: File, metadata: TMetadata): ShallowParsedResult<TMetadata> {
            return ShallowParsedResult(
                file = file,
                metadata = metadata,
                noteAndMetadata = null,
                status = ShallowParseStatus.FileMissing
            )
        }

        /**
         * require throws IllegalArgumentException for FileMissing, directing that case to
         * missing(); every other status is stored unchanged.
         */
        fun <TMetadata> nonParseable(file: File, metadata: TMetadata, shallowParseStatus: ShallowParseStatus): ShallowParsedResult<TMetadata> {
            require(shallowParseStatus != ShallowParseStatus.FileMissing) { "For file missing case, use ShallowParsedResult.missing() factory method." }

            return ShallowParsedResult(
                file = file,
                metadata = metadata,
                noteAndMetadata = null,
                status = shallowParseStatus
            )
        }
    }
}
