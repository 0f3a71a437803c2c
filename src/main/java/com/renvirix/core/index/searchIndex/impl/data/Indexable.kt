/*
 * Contract for an index field: its name string and the AnalyzerType used for it.
 */
package com.renvirix.core.index.searchIndex.impl.data

interface Indexable {
    val fieldName : String
    val analyzerType : AnalyzerType
}
