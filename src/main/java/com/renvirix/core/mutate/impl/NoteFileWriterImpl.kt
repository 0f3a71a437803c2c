/*
 * Turns a Note back into file text and saves it. Each public method ends in the two-argument
 * writeToFile, which uses FrontMatterProcessor to rejoin the front matter map with the raw
 * markdown and writes the result to the destination. The other two methods target the note's own
 * filePath.
 */
package com.renvirix.core.mutate.impl

import com.dorvaza.core.file.File
import com.dorvaza.core.file.FilePath
import com.dorvaza.core.serialization.yaml.yamlMapper
import com.renvirix.core.data.core.Note
import com.renvirix.core.markdown.shallowParse.impl.FrontMatterProcessor
import com.renvirix.core.mutate.NoteFileWriter

class NoteFileWriterImpl(
    private val markdownFrontMatterRejoiner: FrontMatterProcessor = FrontMatterProcessor(yamlMapper())
): NoteFileWriter {


    override fun writeToFile(note: Note): File {
        return writeToFileImpl(note)
    }

    override fun updateNoteContentAndWriteToFile(note: Note, newMarkdownContent: String): File {
        // This changes the caller's note before writing, so the note keeps the new content even if
        // the write then throws.
        note.setMarkdownContentRawInMemory(newMarkdownContent)
        return writeToFileImpl(note)
    }

    private fun writeToFileImpl(note: Note): File {
        // Write to the note's current file path
        return writeToFile(note, note.filePath)
    }

    override fun writeToFile(note: Note, destination: FilePath): File {
        // Get current raw content
        val rawContent = note.markdownContentRaw()
        // Get current front matter
        val frontMatterMap = note.frontMatter.data
        val fullNoteContent = markdownFrontMatterRejoiner.rejoin(frontMatterMap, rawContent)
        // Overwrite file
        val destinationFile = destination.toFile()
        destinationFile.writeText(fullNoteContent)
        return destinationFile
    }
}
