package com.renvirix.core.index.searchIndex.impl.data

/**
 * Kind of text analyzer used for an indexed field.
 */
enum class AnalyzerType {
    STANDARD,
    CONTENT,
    KEYWORD,
    /**
     * The two file-name kinds let one name be analyzed separately for search and for lookup.
     */
    FILE_NAME_FOR_SEARCH,
    FILE_NAME_FOR_LOOKUP,
    WHITESPACE_EXACT,
}
