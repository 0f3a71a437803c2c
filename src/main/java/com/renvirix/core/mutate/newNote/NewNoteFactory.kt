package com.renvirix.core.mutate.newNote

import com.dorvaza.core.out.OutFactory
import com.dorvaza.core.serialization.yaml.YamlMapper
import com.renvirix.core.data.core.FrontMatter
import com.renvirix.core.data.core.Note
import com.renvirix.core.data.core.NoteSupportProviders
import com.renvirix.core.data.core.Vault
import com.renvirix.core.data.impl.BasicNoteMetadataFormatterImpl
import com.renvirix.core.markdown.shallowParse.impl.FrontMatterProcessor
import com.renvirix.core.mutate.NoteFileWriter
import com.renvirix.core.mutate.newNote.impl.NewNoteFactoryImpl
import com.renvirix.core.util.impl.NoteIDGeneratorImpl

/**
 * Creates notes in a vault. createNewNote also writes the file, while
 * createNewNoteWithoutSavingToFile returns the note without touching disk.
 */
interface NewNoteFactory {
    suspend fun createNewNote(
        noteName: String,
        rawNoteContent: String,
        optionalFrontMatter: FrontMatter,
        vault: Vault
    ): Note

    fun createNewNoteWithoutSavingToFile(
        noteName: String,
        rawNoteContent: String,
        optionalFrontMatter: FrontMatter,
        vault: Vault
    ): Note
    companion object {
        /**
         * Wires the default implementations. One yamlMapper serializes the front matter and also
         * backs the rejoiner, so the front matter text and the rejoined file come from the same
         * mapper.
         */
        fun standard(
            outFactory: OutFactory,
            yamlMapper: YamlMapper,
            noteWriter: NoteFileWriter,
            noteSupportProviders: NoteSupportProviders
        ) = NewNoteFactoryImpl(
            outFactory,
            noteIdGenerator = NoteIDGeneratorImpl(),
            basicNoteMetadataFormatter = BasicNoteMetadataFormatterImpl(),
            markdownFrontmatterRejoiner = FrontMatterProcessor(yamlMapper),
            noteWriter = noteWriter,
            yamlMapper = yamlMapper,
            noteSupportProviders = noteSupportProviders
        )
    }
}
