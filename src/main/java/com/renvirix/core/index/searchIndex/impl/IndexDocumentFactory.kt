package com.renvirix.core.index.searchIndex.impl

import com.dorvaza.core.data.value.Val
import com.dorvaza.core.data.value.ValType
import com.dorvaza.core.out.Out
import com.dorvaza.core.out.OutFactory
import com.renvirix.core.data.core.Note
import com.renvirix.core.index.searchIndex.impl.data.IndexDocumentFieldName
import com.renvirix.core.orchestration.config.RenvirixConfigManager
import org.apache.lucene.document.Document
import org.apache.lucene.document.Field
import org.apache.lucene.document.LongPoint
import org.apache.lucene.document.NumericDocValuesField
import org.apache.lucene.document.StoredField
import org.apache.lucene.document.StringField
import org.apache.lucene.document.TextField

/**
 * Builds the Lucene document of one note. Text fields are analyzed by the analyzer of their
 * [IndexDocumentFieldName]; the note id is stored so hits can be mapped back to notes.
 */
class IndexDocumentFactory(
    private val renvirixConfigManager: RenvirixConfigManager,
    outFactory: OutFactory,
) {
    private val out: Out = outFactory.getOutForClass(IndexDocumentFactory::class)

    suspend fun buildDocument(note: Note): Document {
        val textStore = renvirixConfigManager.indexConfig()
            .documentStorageConfig
            .textFieldShouldStoreOriginalTextValueDefault
            .toFieldStoreEnum()

        val document = Document()

        // Not analyzed and always stored: updates and deletes find the document by this exact
        // term, and hits are read back through it.
        document.add(StringField(IndexDocumentFieldName.NOTE_ID.fieldName, note.id, Field.Store.YES))

        document.addText(IndexDocumentFieldName.TITLE, note.title, textStore)
        document.addText(IndexDocumentFieldName.TITLE_EXACT, note.title, textStore)
        val content = note.markdownContentRaw()
        document.addText(IndexDocumentFieldName.CONTENT, content, textStore)
        document.addText(IndexDocumentFieldName.CONTENT_EXACT, content, textStore)

        document.addText(IndexDocumentFieldName.NOTE_NAME_LOWERCASE_FOR_SEARCH, note.noteNameLowercase, textStore)
        document.addText(IndexDocumentFieldName.NOTE_NAME_LOWERCASE_FOR_LOOKUP, note.noteNameLowercase, textStore)
        document.addText(IndexDocumentFieldName.VAULT_NAME_LOWERCASE, note.vault.nameLowercase, textStore)

        document.addText(IndexDocumentFieldName.DESCRIPTION, note.description, textStore)
        document.addText(IndexDocumentFieldName.DESCRIPTION_EXACT, note.description, textStore)

        document.addMillis(IndexDocumentFieldName.UPDATED_MILLIS, note.updatedMillis)
        document.addMillis(IndexDocumentFieldName.CREATED_MILLIS, note.createdMillis)
        document.addMillis(IndexDocumentFieldName.VISITED_MILLIS, note.lastVisitedMillis())
        document.addMillis(IndexDocumentFieldName.OS_UPDATED_MILLIS, note.osUpdatedMillis)

        out.trace("built_index_document") {
            listOf(Val(note.id, ValType.NOTE_ID))
        }
        return document
    }

    private fun Document.addText(fieldName: IndexDocumentFieldName, value: String, store: Field.Store) {
        add(TextField(fieldName.fieldName, value, store))
    }

    /**
     * A point for range filters, doc values for sorting, and the stored value for reading back.
     */
    private fun Document.addMillis(fieldName: IndexDocumentFieldName, millis: Long) {
        add(LongPoint(fieldName.fieldName, millis))
        add(NumericDocValuesField(fieldName.fieldName, millis))
        add(StoredField(fieldName.fieldName, millis))
    }
}

/**
 * Maps a stored flag to Lucene's Field.Store; true keeps the value retrievable.
 */
internal fun Boolean.toFieldStoreEnum(): Field.Store {
    return if (this) Field.Store.YES else Field.Store.NO
}
