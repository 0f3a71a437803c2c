/*
 * Turns files into Note objects in parallel and sorts the outcome per file. For each markdown
 * file, shallowParseWithPassthrough runs quickParse, which calls the L1 parser and then
 * NoteImpl.create. Known exceptions become missing or non-parseable results, and cancellation is
 * rethrown. Other errors are logged and the file is left out. Non-markdown files are never read
 * and come back as nonMarkdown results carrying their metadata. The shallowParse overloads attach
 * NoOpMetadata and keep only notes whose status reports success.
 */
package com.renvirix.core.markdown.shallowParse.impl

import com.dorvaza.core.data.value.Val
import com.dorvaza.core.data.value.ValType
import com.dorvaza.core.exception.surface.AsgardFileDoesNotExistException
import com.dorvaza.core.file.File
import com.dorvaza.core.file.toVal
import com.dorvaza.core.out.LogLevel
import com.dorvaza.core.out.OutFactory
import com.dorvaza.core.renvirixSpecific.data.RenvirixDocNoteId
import com.dorvaza.core.threading.parallel.runInParallel
import com.renvirix.core.Constants
import com.renvirix.core.data.core.Note
import com.renvirix.core.data.core.NoteSupportProviders
import com.renvirix.core.data.core.Vault
import com.renvirix.core.data.core.impl.NoteImpl
import com.renvirix.core.exception.InvalidFrontMatterValueException
import com.renvirix.core.exception.MissingFrontMatterRequiredValueException
import com.renvirix.core.exception.MissingFrontmatterException
import com.renvirix.core.extensions.isMarkdownExtension
import com.renvirix.core.markdown.shallowParse.NoteShallowParserL1
import com.renvirix.core.markdown.shallowParse.NoteShallowParserL2
import com.renvirix.core.markdown.shallowParse.data.FileAndMetadata
import com.renvirix.core.markdown.shallowParse.data.NoteAndMetadata
import com.renvirix.core.markdown.shallowParse.data.ShallowParseStatus
import com.renvirix.core.markdown.shallowParse.data.ShallowParsedResult
import kotlinx.coroutines.Dispatchers
import java.util.concurrent.CancellationException

public const val FILE_WAS_YANKED_LOG_MESSAGE: String = "file_does_not_exist__can_happen_if_file_was_deleted_or_moved_right_after_modify_event_received"

internal class NoteShallowParserL2Impl(
    outFactory: OutFactory,
    private val noteSupportProviders: NoteSupportProviders,
    private val noteShallowParserL1: NoteShallowParserL1
) : NoteShallowParserL2 {

    private val out = outFactory.getOutForClass(NoteShallowParserL2Impl::class)

    //for single note, not multiple
    fun quickParse(vault: Vault, file: File): Note {
        // Exceptions from reading or parsing are not caught here; callers decide how to handle
        // them.
        val shallowParsedData = noteShallowParserL1.shallowParse(file)
        return NoteImpl.create(shallowParsedData, vault, noteSupportProviders)
    }

    override suspend fun shallowParse(vault: Vault): List<Note> {
        // Parses every candidate file the vault reports.
        return this.shallowParse(vault, vault.noteCandidateFiles())
    }

    override suspend fun shallowParse(
        vault: Vault,
        files: List<File>,
    ): List<Note> {
        val filesAndMetadata = files.map { file -> FileAndMetadata(file, NoOpMetadata.instance) }
        // Failed, missing and non-markdown results are filtered out, so the returned list can be
        // shorter than the input.
        return shallowParseWithPassthrough(vault, filesAndMetadata)
            .filter { it.status.isShallowParseSuccess() }
            .map { it.getNoteAndMetadata() } //not null when true passed
            .map { it.note }
    }

    override suspend fun <T> shallowParseWithPassthrough(
        vault: Vault,
        filesAndMetadata: List<FileAndMetadata<T>>
    ): List<ShallowParsedResult<T>> {
        // Partitioning keeps the input order within each group.
        val (markdownFiles, nonMarkdownFiles) = filesAndMetadata.partition { it.file.isMarkdownExtension() }
        val tasks: List<suspend () -> ShallowParsedResult<T>?> = markdownFiles.map { fam: FileAndMetadata<T> ->
            return@map suspend {
                // The catch sits inside each task, so one bad file yields a per-file result
                // instead of failing the whole batch.
                try {
                    ShallowParsedResult.parsed(fam.file, NoteAndMetadata(quickParse(vault, fam.file), fam.metadata))
                } catch (exc: Exception) {
                    processParseException(fam, exc)
                }
            }
        }

        val shallowParseTimeoutTotal = Constants.Timeout.ShallowParse.TIMEOUT_TOTAL
        // The timeout covers the whole batch rather than each file.
        val results = tasks.runInParallel(
            timeout = shallowParseTimeoutTotal,
            dispatcher = Dispatchers.Default
        )

        // Entries whose Result is not a success are dropped, and so are null values from
        // processParseException. A file can therefore vanish from the output without a result of
        // its own.
        val shallowParsedResults = results.filter { it.isSuccess }.mapNotNull { it.getOrThrow() }
        // Only markdown results are counted; non-markdown files are not yet appended.
        logSuccessShallowParse(vault, shallowParsedResults)

        // Convert non-markdown files to ShallowParsedResult.nonMarkdown
        val nonMarkdownResults = nonMarkdownFiles.map { ShallowParsedResult.nonMarkdown(it.file, it.metadata) }

        // Parsed results come first and non-markdown results after them, so the output order is
        // not the input order.
        return (shallowParsedResults + nonMarkdownResults)
    }

    /**
     * Maps a per-file exception to a result with a status, or to null to leave the file out.
     * Because the task catches every Exception, this is also where cancellation is rethrown.
     */
    suspend fun <T> processParseException(
        fam: FileAndMetadata<T>,
        exc: Exception
    ): ShallowParsedResult<T>? {
        return when (exc) {
            /*
                a file may not exist if it:
                    * was deleted right after the modify event
                    * was moved right after the modify event
                 */
            is AsgardFileDoesNotExistException -> {
                out.infoHighlight("file_does_not_exist__can_happen_if_file_was_deleted_or_moved_right_after_modify_event_received",
                    fam.file.toVal()
                )
                // The file is reported as missing rather than as a parse error.
                ShallowParsedResult.missing(fam.file, fam.metadata)
            }

            is MissingFrontmatterException -> {
                out.dataError("file_without_frontmatter", values = *arrayOf(
                    Val(fam.file, ValType.FILE),
                    Val(RenvirixDocNoteId.NoteMustHaveFrontMatter, ValType.SERVER_DOC_NOTE_ID)
                ))
                // Front matter is absent or has fewer than two separators.
                ShallowParsedResult.nonParseable(fam.file, fam.metadata, ShallowParseStatus.MissingFrontmatterSection)
            }

            is InvalidFrontMatterValueException -> {
                // The field name and details from the exception go into the status, which is also
                // rendered for the log.
                val failReason = ShallowParseStatus.InvalidFrontmatterField(fieldName = exc.fieldName, details = exc.details)
                out.dataError(
                    "invalid_frontmatter_field", values = *arrayOf(
                        Val(fam.file, ValType.FILE),
                        Val(failReason.toLogMessage(), ValType.STRING_USER_AGNOSTIC),
                    )
                )

                ShallowParsedResult.nonParseable(fam.file, fam.metadata, failReason)

            }

            is MissingFrontMatterRequiredValueException -> {
                // Only the field name is kept in the status.
                val failReason = ShallowParseStatus.MissingRequiredField(fieldName = exc.fieldName)
                out.dataError(
                    "missing_required_frontmatter_field", values = *arrayOf(
                        Val(fam.file, ValType.FILE),
                        Val(failReason.toLogMessage(), ValType.STRING_USER_AGNOSTIC)
                    )
                )
                ShallowParsedResult.nonParseable(fam.file, fam.metadata, failReason)

            }

            is CancellationException -> {
                throw exc // Ensure that coroutine cancellation is propagated
            }

            // Send all other exceptions to the logger and ignore (swallow) them
            else -> {
                // Returning null makes the caller's mapNotNull drop this file, so it appears in
                // neither the success nor the fail counts.
                out.dataError(
                    "Failed to parse note - during quickParseWithPassthrough", values = *arrayOf(
                        Val(fam.file, ValType.FILE),
                        Val(exc, ValType.THROWABLE_KT)
                    )
                )
                null
            }
        }
    }


    private suspend fun <T> logSuccessShallowParse(
        vault: Vault,
        shallowParsedResults: List<ShallowParsedResult<T>>
    ) {
        // The counts are built inside a lambda passed for the level, so the filtering runs only if
        // the logger invokes it.
        out.log(
            LogLevel.INFO_CHATTER,
            "shallow_parsed_notes_for_vault",
            mapOf(
                LogLevel.INFO_CHATTER to {
                    // The success and fail counts together always equal the size of
                    // shallowParsedResults.
                    val successCount = shallowParsedResults.filter { parsed -> parsed.status.isShallowParseSuccess() }.size
                    val failCount = shallowParsedResults.filter { !it.status.isShallowParseSuccess() }.size
                    listOf(
                        Val(vault.name, ValType.VAULT_NAME),
                        Val(successCount, ValType.NUMBER_OF_NOTES, name = "number_of_notes_shallow_parsed_successfully"),
                        Val(failCount, ValType.NUMBER_OF_FILES, name = "number_of_files_not_shallow_parsed"),
                    )

                }
            )
        )

    }

}
