package com.renvirix.core.mutate.newNote.impl

import com.dorvaza.core.data.value.MessageWithValues
import com.dorvaza.core.data.value.Val
import com.dorvaza.core.data.value.ValType
import com.dorvaza.core.exception.surface.AsgardFileException
import com.dorvaza.core.file.file
import com.dorvaza.core.file.File
import com.dorvaza.core.file.impl.filePath
import com.dorvaza.core.out.OutFactory
import com.dorvaza.core.serialization.yaml.InternalYamlElement
import com.dorvaza.core.serialization.yaml.InternalYamlLiteral
import com.dorvaza.core.serialization.yaml.InternalYamlMap
import com.dorvaza.core.serialization.yaml.YamlMapper
import com.dorvaza.core.serialization.yaml.yamlMapper
import com.dorvaza.core.util.time.currentMillis
import com.renvirix.core.Constants
import com.renvirix.core.data.BasicNoteMetadata
import com.renvirix.core.data.BasicNoteMetadataFormatter
import com.renvirix.core.data.core.FrontMatter
import com.renvirix.core.data.core.Note
import com.renvirix.core.data.core.NoteSupportProviders
import com.renvirix.core.data.core.Vault
import com.renvirix.core.data.core.impl.NoteImpl
import com.renvirix.core.exception.NoteCreationFailedException
import com.renvirix.core.markdown.shallowParse.data.ShallowParsedData
import com.renvirix.core.markdown.shallowParse.impl.FrontMatterProcessor
import com.renvirix.core.mutate.NoteFileWriter
import com.renvirix.core.mutate.newNote.NewNoteFactory
import com.renvirix.core.util.NoteIdGenerator

/**
 * Builds a Note from a name, a body and extra front matter. The file is written only through
 * createNewNote.
 */
class NewNoteFactoryImpl(
    private val outFactory: OutFactory,
    private val noteIdGenerator: NoteIdGenerator,
    private val basicNoteMetadataFormatter: BasicNoteMetadataFormatter,
    private val markdownFrontmatterRejoiner: FrontMatterProcessor,
    private val noteWriter: NoteFileWriter,
    private val yamlMapper: YamlMapper = yamlMapper(),
    private val noteSupportProviders: NoteSupportProviders
) : NewNoteFactory {

    val out = outFactory.getOutForClass(NewNoteFactoryImpl::class)

    override suspend fun createNewNote(
        noteName: String,
        rawNoteContent: String,
        optionalFrontMatter: FrontMatter,
        vault: Vault
    ): Note {
        out.debug("creating_new_note"){
            listOf(
            Val(noteName, ValType.NOTE_NAME),
            Val(vault.name, ValType.VAULT_NAME)
        )}

        // The note is built fully in memory before any disk access, so a failed write throws
        // instead of returning the note.
        val newNote = createNewNoteWithoutSavingToFile(noteName, rawNoteContent, optionalFrontMatter, vault)

        writeNoteToFileOrThrow(newNote)

        return newNote
    }


    override fun createNewNoteWithoutSavingToFile(
        noteName: String,
        rawNoteContent: String,
        optionalFrontMatter: FrontMatter,
        vault: Vault
    ): Note {

        // format the note name into the various formats the note uses
        val formattedFileMetadata = basicNoteMetadataFormatter.formatFileInfoFromNoteName(noteName, vault)
        val newFrontMatter = generateFrontMatter(formattedFileMetadata, optionalFrontMatter)

        return createNewNoteFromFormattedDataWithoutFileWrite(
            formattedFileMetadata,
            newFrontMatter,
            rawNoteContent,
            vault
        )
    }


    private fun generateFrontMatter(fileMetadata: BasicNoteMetadata, optionalFrontMatter: FrontMatter): FrontMatter {

        // One timestamp feeds both updated and created, so a new note starts with equal values
        // unless the caller overrides them.
        val noteId = noteIdGenerator.generateUniqueNoteId()
        val currentTime = currentMillis()

        // default front matter + any passed in front matter
        return generateFrontMatterFromFormattedMetadata(
            fileMetadata,
            noteId,
            currentTime,
            currentTime,
            optionalFrontMatter
        )
    }


    private fun createNewNoteFromFormattedDataWithoutFileWrite(
        fileMetadata: BasicNoteMetadata,
        frontMatter: FrontMatter,
        rawNoteContent: String,
        vault: Vault
    ): Note {

        val noteNameOriginalCase = fileMetadata.fileNameWithoutExtension
        val noteNameLowercase = fileMetadata.fileNameWithoutExtensionLowercase
        val fileNameWithExtension = fileMetadata.fileNameWithExtension
        val filePath = fileMetadata.fullFilePath
        val parentNoteNameLowercase = fileMetadata.parentNoteNameLowercase
        val title = (frontMatter["title"] as? InternalYamlLiteral)?.value ?: fileMetadata.title
        // The defaults always set id, updated and created, but a caller override replaces them. A
        // non-literal value fails the cast, and a non-numeric updated or created fails toLong.
        val noteId = (frontMatter["id"] as InternalYamlLiteral).value
        // desc is optional and falls back to an empty string.
        val desc = (frontMatter["desc"] as? InternalYamlLiteral)?.value ?: ""
        val updated = (frontMatter["updated"] as InternalYamlLiteral).value.toLong()
        val created = (frontMatter["created"] as InternalYamlLiteral).value.toLong()



        val shallowParsedData = ShallowParsedData(
            fileNameWithoutExtension = noteNameOriginalCase,
            fileNameWithExtension = fileNameWithExtension,
            fullFilePath = filePath,
            frontMatterRaw = yamlMapper.toYamlString(frontMatter.data),
            frontMatterMap = frontMatter.data,
            fmTitle = title,
            fmDesc = desc,
            fmId = noteId,
            fmUpdatedMillis = updated,
            fmCreatedMillis = created,
            osUpdatedMillis = currentMillis(),
            fileNameWithoutExtensionLowercase = noteNameLowercase,
            parentNoteNameLowercase = parentNoteNameLowercase,
            noteEntireTextRaw = markdownFrontmatterRejoiner.rejoin(
                frontMatter.data,
                rawNoteContent
            ),
            markdownContentRaw = rawNoteContent
        )

        val newNote = NoteImpl.create(shallowParsedData, vault, noteSupportProviders)

        return newNote
    }


    fun verifyFileDoesNotExistOrThrow(
        file: File,
        noteName: String
    ) {
        val fileExists = file.exists()
        // Refuses to overwrite. An existing file at the note's path aborts creation, and the
        // exception names the path and the note.
        if (fileExists) {

            throw NoteCreationFailedException(
                MessageWithValues(
                    "File already exists",
                    Val(file.path.toString(), ValType.FILE_PATH_STRING),
                    Val(file.path.toString(), ValType.FILE_PATH_STRING),
                    Val(noteName, ValType.NOTE_NAME)
                )
            )
        }
    }

    /**
     * Really this creates a front matter in the following order:
     * title
     * id
     * updated
     * created
     * all other param frontmatter
     */
    private fun generateFrontMatterFromFormattedMetadata(
        basicNoteMetadata: BasicNoteMetadata,
        noteId: String,
        updatedMillis: Long,
        createdMillis: Long,
        optionalFrontMatter: FrontMatter
    ): FrontMatter {

        // mutableMapOf keeps insertion order, which fixes the key order of the resulting front
        // matter.
        val frontMatterMap: MutableMap<InternalYamlElement, InternalYamlElement> = mutableMapOf(
            InternalYamlLiteral("title") to InternalYamlLiteral(basicNoteMetadata.title),
            InternalYamlLiteral("id") to InternalYamlLiteral(noteId),
            InternalYamlLiteral(Constants.FrontMatter.UPDATED) to InternalYamlLiteral(updatedMillis),
            InternalYamlLiteral("created") to InternalYamlLiteral(createdMillis)
        )

        // Caller keys are added after the defaults, so a duplicate key replaces the default value
        // but keeps its position. For example, defaults title, id, updated, created plus {created:
        // 5, desc: x} give title, id, updated, created=5, desc.
        frontMatterMap.putAll(optionalFrontMatter.data.value)

        return FrontMatter(InternalYamlMap(frontMatterMap))

    }


    private suspend fun writeNoteToFileOrThrow(newNote: Note) {

        try {

            out.debug("writing_new_note_to_file"){listOf(Val(newNote.fullFilePathStr, ValType.FILE_PATH_STRING))}

        } catch (e: AsgardFileException) {
            throw noteCreationFailedException(newNote, e)
        }

        try {
            // File errors from the existence check or the write are rethrown as
            // NoteCreationFailedException.
            verifyFileDoesNotExistOrThrow(file(newNote.fullFilePathStr), newNote.noteNameOriginalCase)

            noteWriter.writeToFile(newNote)
        } catch (e: AsgardFileException) {
            throw noteCreationFailedException(newNote, e)
        }
    }


    /**
     * Carries the YAML front matter, the raw body and the path, with the file error as cause, so
     * the note's content travels with the failure.
     */
    private fun noteCreationFailedException(
        newNote: Note,
        fileException: AsgardFileException
    ) = NoteCreationFailedException(
        MessageWithValues(
            "Failed to write note to file: ${newNote.noteNameOriginalCase}",
            Val(newNote.frontMatter.data.let {
                yamlMapper.toYamlString(it)
            }, ValType.NOTE_FRONT_MATTER_RAW),
            Val(newNote.markdownContentRaw(), ValType.NOTE_CONTENT_RAW),
            Val(filePath(newNote.fullFilePathStr), ValType.FILE_PATH_TYPED),
        ),
        fileException
    )

}
