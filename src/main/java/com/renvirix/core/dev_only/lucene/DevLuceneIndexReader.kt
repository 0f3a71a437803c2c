/*
 * Reads a Lucene index from disk and converts every live stored document into a Jackson
 * ObjectNode, returned in index order. The DirectoryLuceneIndex overload only resolves a path
 * string and hands it to the String overload, which does the work. That overload walks each
 * segment leaf, skips deleted documents and copies every stored field into the document's node
 * through addValueToObjectNode, which collapses repeated field names into JSON arrays. It logs the
 * total and live counts first and warns afterwards if the number collected differs from the
 * reader's live count.
 */
package com.renvirix.core.dev_only.lucene

import com.dorvaza.core.data.value.Val
import com.dorvaza.core.data.value.ValType
import com.dorvaza.core.out.OutFactory
import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.node.ArrayNode
import com.fasterxml.jackson.databind.node.ObjectNode
import com.fasterxml.jackson.module.kotlin.jacksonObjectMapper
import com.renvirix.core.data.environment.directories.DirectoryLuceneIndex
import java.nio.file.Files
import java.nio.file.NoSuchFileException
import java.nio.file.Paths
import org.apache.lucene.index.DirectoryReader
import org.apache.lucene.index.IndexableField
import org.apache.lucene.store.FSDirectory
import org.apache.lucene.util.Bits

class DevLuceneIndexReader(
    outFactory: OutFactory
) {

    private val out = outFactory.getOutForClass(DevLuceneIndexReader::class)
    private val objectMapper = jacksonObjectMapper()

    suspend fun readDocumentsAsObjectNodes(
        directoryLuceneIndex: DirectoryLuceneIndex
    ): List<ObjectNode> {
        // Delegates with the index's absolute normalized path, so both overloads behave the same
        // for one directory.
        return readDocumentsAsObjectNodes(directoryLuceneIndex.path.absoluteNormalizedPathStr)
    }

    suspend fun readDocumentsAsObjectNodes(
        indexDirectoryPath: String
    ): List<ObjectNode> {
        val documents = mutableListOf<ObjectNode>()
        val path = Paths.get(indexDirectoryPath)

        // A missing directory surfaces as NoSuchFileException, while a directory that exists but
        // holds no index surfaces below as IllegalStateException.
        if (!Files.exists(path)) {
            throw NoSuchFileException("Lucene index directory not found at $indexDirectoryPath")
        }

        // Nested use blocks close the reader and then the directory, even when either check
        // throws.
        FSDirectory.open(path).use { directory: FSDirectory ->
            if (!DirectoryReader.indexExists(directory)) {
                throw IllegalStateException("Lucene index does not exist or is empty at path $indexDirectoryPath")
            }

            DirectoryReader.open(directory).use { reader ->
                val numDocs = reader.numDocs() // Live (non-deleted) documents
                val maxDoc = reader.maxDoc()   // Includes deleted documents

                out.info("Reading Lucene index documents",
                    Val(maxDoc, ValType.NUMBER_OF_DOCUMENTS, "total_documents_in_index"),
                    Val(numDocs, ValType.NUMBER_OF_DOCUMENTS, "live_documents_in_index")
                )

                // Each leaf numbers its documents from 0, and docBase shifts them into index-wide
                // ids: a leaf with docBase 100 maps i = 3 to _docId 103.
                for (leafReaderContext in reader.leaves()) {
                    val leafReader = leafReaderContext.reader()
                    val liveDocs: Bits? = leafReader.liveDocs // Get live docs for the current leaf
                    val docBase = leafReaderContext.docBase

                    // Get a StoredFields instance for this leaf reader.
                    val currentLeafStoredFields = leafReader.storedFields()

                    for (i in 0 until leafReader.maxDoc()) {
                        // A null liveDocs means the leaf has no deletions, so every id below its
                        // maxDoc is kept.
                        if (liveDocs != null && !liveDocs.get(i)) {
                            continue // Skip deleted documents
                        }

                        // Use the currentLeafStoredFields to get the document by its ID (i)
                        val doc = currentLeafStoredFields.document(i)
                        val docNode = objectMapper.createObjectNode()
                        docNode.put("_docId", docBase + i) // Preserve original document ID reference

                        doc.fields.forEach { field: IndexableField ->
                            val fieldName = field.name()
                            // Looked up per field, so it reflects values added by earlier fields
                            // of the same document.
                            val existingFieldNode = docNode.get(fieldName)

                            // Branches are tried in order, so a field exposing a string value is
                            // stored as that string even if it also has a numeric or binary value.
                            when {
                                field.stringValue() != null -> {
                                    addValueToObjectNode(docNode, fieldName, existingFieldNode, field.stringValue())
                                }
                                field.numericValue() != null -> {
                                    addValueToObjectNode(docNode, fieldName, existingFieldNode, field.numericValue())
                                }
                                field.binaryValue() != null -> {
                                    // Binary content is only marked as present, not included.
                                    addValueToObjectNode(docNode, fieldName, existingFieldNode, "[BINARY_DATA]")
                                }
                                else -> {
                                    addValueToObjectNode(docNode, fieldName, existingFieldNode, "[UNKNOWN_TYPE]")
                                }
                            }
                        }
                        documents.add(docNode)
                    }
                }
                // The count spans all leaves, so it compares the whole result against the
                // index-wide live count.
                if (documents.size != numDocs) {
                    out.warn("Mismatch between counted documents and reader.numDocs()",
                        Val(documents.size, ValType.COUNT, "counted_docs"),
                        Val(numDocs, ValType.COUNT, "reader_numDocs")
                    )
                }
            }
        }
        return documents
    }

    /**
     * Stores the first value for a name directly, turns a second into a two-element array and
     * appends any later ones, e.g. tag values a, b, c become ["a","b","c"].
     */
    private fun addValueToObjectNode(node: ObjectNode, fieldName: String, existingNode: JsonNode?, value: Any) {
        val valueNode = objectMapper.valueToTree<JsonNode>(value)
        // A value that converts to no tree leaves the node unchanged.
        if (valueNode == null) return

        if (existingNode == null) {
            node.set<JsonNode>(fieldName, valueNode)
        } else if (existingNode is ArrayNode) {
            existingNode.add(valueNode)
        } else {
            // Convert to ArrayNode if there's already a value
            val arrayNode = objectMapper.createArrayNode()
            arrayNode.add(existingNode) // Add the original value
            arrayNode.add(valueNode)      // Add the new value
            node.set<JsonNode>(fieldName, arrayNode) // Replace with ArrayNode
        }
    }
}
