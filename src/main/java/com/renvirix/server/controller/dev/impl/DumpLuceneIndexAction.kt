package com.renvirix.server.controller.dev.impl

import com.dorvaza.core.file.File
import com.dorvaza.core.file.file
import com.dorvaza.core.file.toJavaFile
import com.dorvaza.core.out.OutFactory
import com.fasterxml.jackson.databind.node.ObjectNode
import com.fasterxml.jackson.module.kotlin.jacksonObjectMapper
import com.renvirix.core.dev_only.lucene.DevLuceneIndexReader
import com.renvirix.core.kernel.RenvirixKernel
import com.renvirix.server.controller.dev.DumpLuceneIndexActionResponse
import com.renvirix.server.controller.dev.LuceneIndexDump
import com.renvirix.server.controller.dev.NoteIdToNoteMapDump

class DumpLuceneIndexAction(private val renvirixKernel: RenvirixKernel, outFactory: OutFactory) {
  private val out = outFactory.getOutForClass(DumpLuceneIndexAction::class)
  private val luceneIndexReader = DevLuceneIndexReader(outFactory)
  // ObjectMapper for JSONL serialization
  private val objectMapper = jacksonObjectMapper()

  suspend fun dumpLuceneIndex(outputFilePath: String = ""): DumpLuceneIndexActionResponse {
    val searchIndex = renvirixKernel.workspace().getSearchIndex()
    val luceneIndexDir = searchIndex.directoryLuceneIndex
    val indexDirectoryPath = luceneIndexDir.absoluteNormalizedPathStr
    // Determine output file path
    val outputFile = getOutputFile(outputFilePath)

    out.info("Attempting to read Lucene index from: $indexDirectoryPath")

    // Use DevLuceneIndexReader to get ObjectNode documents directly
    val documents = luceneIndexReader.readDocumentsAsObjectNodes(indexDirectoryPath)

    // Write documents to file in JSONL format
    writeDocumentsToFile(documents, outputFile)

    out.info("Successfully dumped ${documents.size} Lucene documents to ${outputFile.absoluteNormalizedPathStr}")
    val luceneDocuments = documents

    val index = renvirixKernel.workspace().getSearchIndex()
    val idToNoteMapCopy = index.devData().idToNoteMapCopy

    val dump = LuceneIndexDump(
      indexDirectoryPath,
      LuceneIndexDump.DocumentsDumped(
        outputFile.absoluteNormalizedPathStr,
        luceneDocuments.size,
      ),

    )
    val nodesDumped = NoteIdToNoteMapDump(renvirixKernel.workspace().getSearchIndex().sizeOfNoteIdToNoteMap())
    return DumpLuceneIndexActionResponse(luceneDocuments, idToNoteMapCopy, dump, nodesDumped)
  }

  /**
   * Concern files found in the Lucene documents; currently always empty
   */
  private fun getConcernFiles(luceneDocuments: List<ObjectNode>): List<com.renvirix.core.data.concern.Concern> {
    return listOf()
  }

  /**
   * Write documents to a file in JSONL format
   */
  private suspend fun writeDocumentsToFile(
    documents: List<ObjectNode>,
    outputFile: File
  ) {
    out.info("Writing ${documents.size} documents to: $outputFile")

    val file = outputFile.toJavaFile()
    file.bufferedWriter().use { writer ->
      writeDocumentsToFile(documents, writer)
    }
  }

  /**
   * Write documents to a writer in JSONL format
   */
  private fun writeDocumentsToFile(documents: List<ObjectNode>, writer: java.io.BufferedWriter) {
    documents.forEach { docNode ->
      val jsonString = objectMapper.writeValueAsString(docNode)
      writer.write(jsonString)
      writer.newLine()
    }
  }

  /**
   * Get the output file, create directories if needed
   */
  private suspend fun getOutputFile(outputFilePath: String): File {
    // Determine output file path
    val outputFilePathActual = getActualOutputPath(outputFilePath)

    val outputFile = file(outputFilePathActual)

    // Create output directory if it doesn't exist
    val outputFileParent = outputFile.path.parent()
    if (outputFileParent != null && !outputFileParent.exists()) {
      out.info("Creating parent directory for output file: $outputFileParent")
      outputFileParent.toDirectory().mkdirs()
    }
    return outputFile
  }

  /**
   * Determine the actual output path, using default if none provided
   */
  private fun getActualOutputPath(outputFilePath: String): String {
    val outputFilePathActual = if (outputFilePath.isBlank()) {
      // Default: /tmp/lucene_index_dump_YYYYMMDD_HHMMSS.jsonl
      val formatter = java.time.format.DateTimeFormatter.ofPattern("yyyyMMdd_HHmmss")
      val timestamp = java.time.LocalDateTime.now().format(formatter)
      "/tmp/lucene_index_dump_$timestamp.jsonl"
    } else {
      // Use provided path as-is
      outputFilePath
    }

    return outputFilePathActual
  }
}
