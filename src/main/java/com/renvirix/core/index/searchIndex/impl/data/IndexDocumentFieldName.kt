/*
 * Lists the fields of an indexed note document. Each entry carries the Lucene field name string
 * and the AnalyzerType that selects how its text is tokenized.
 */
package com.renvirix.core.index.searchIndex.impl.data

enum class IndexDocumentFieldName(
    override val fieldName : String,
    override val analyzerType : AnalyzerType,
) : Indexable {

    //
    // Identifiers
    //
    NOTE_ID("note_id", AnalyzerType.KEYWORD),

    //
    // Content Indexes
    //
    TITLE("title", AnalyzerType.CONTENT),
    /**
     * Each _EXACT entry repeats TITLE, CONTENT or DESCRIPTION under a separate field name, using
     * WHITESPACE_EXACT analysis instead of CONTENT analysis.
     */
    TITLE_EXACT("title_exact", AnalyzerType.WHITESPACE_EXACT),
    CONTENT("content", AnalyzerType.CONTENT),
    CONTENT_EXACT("content_exact", AnalyzerType.WHITESPACE_EXACT),

    //
    // Note filename indexes
    //
    NOTE_NAME_LOWERCASE_FOR_SEARCH("note_name_lowercase_for_search", AnalyzerType.FILE_NAME_FOR_SEARCH),
    /**
     * This entry shares the lowercase note name family with the search field, but uses the
     * distinct FILE_NAME_FOR_LOOKUP analyzer type.
     */
    NOTE_NAME_LOWERCASE_FOR_LOOKUP("note_name_lowercase_for_lookup", AnalyzerType.FILE_NAME_FOR_LOOKUP),
    /**
     * The vault name uses the same search analyzer type as the note name.
     */
    VAULT_NAME_LOWERCASE("vault_name_lowercase", AnalyzerType.FILE_NAME_FOR_SEARCH),

    //
    // Front Matter Indexes
    //
    DESCRIPTION( "description", AnalyzerType.CONTENT ),
    DESCRIPTION_EXACT( "description_exact", AnalyzerType.WHITESPACE_EXACT ),

    //
    // Timestamps
    //
    UPDATED_MILLIS("updated_millis", AnalyzerType.STANDARD),
    /**
     * All four millisecond timestamp fields are tagged STANDARD.
     */
    CREATED_MILLIS("created_millis", AnalyzerType.STANDARD),
    VISITED_MILLIS("visited_millis", AnalyzerType.STANDARD),
    OS_UPDATED_MILLIS("os_updated_millis", AnalyzerType.STANDARD),
}
