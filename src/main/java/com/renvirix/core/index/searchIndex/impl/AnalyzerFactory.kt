package com.renvirix.core.index.searchIndex.impl

import com.renvirix.core.index.searchIndex.impl.analyzer.FileNameAnalyzer
import com.renvirix.core.index.searchIndex.impl.analyzer.NoteContentTextAnalyzer
import com.renvirix.core.index.searchIndex.impl.analyzer.WhitespaceExactAnalyzer
import com.renvirix.core.index.searchIndex.impl.data.AnalyzerType
import com.renvirix.core.index.searchIndex.impl.data.Indexable
import org.apache.lucene.analysis.Analyzer
import org.apache.lucene.analysis.core.KeywordAnalyzer
import org.apache.lucene.analysis.core.KeywordTokenizer
import org.apache.lucene.analysis.core.LowerCaseFilter
import org.apache.lucene.analysis.miscellaneous.PerFieldAnalyzerWrapper
import org.apache.lucene.analysis.standard.StandardAnalyzer

/**
 * Hands out one analyzer per [AnalyzerType]. The same instances serve indexing and query building,
 * so a field's query terms are analyzed exactly as its indexed text was.
 */
class AnalyzerFactory private constructor() {

    companion object {
        @JvmField
        val instance = AnalyzerFactory()

        fun getInstance(): AnalyzerFactory = instance
    }

    /**
     * Analyzers are thread safe and reuse their token streams per thread, so each is built once.
     */
    private val analyzers: Map<AnalyzerType, Analyzer> = AnalyzerType.entries.associateWith { createAnalyzer(it) }

    fun getAnalyzer(analyzerType: AnalyzerType): Analyzer = analyzers.getValue(analyzerType)

    /**
     * One analyzer for a whole document: each field gets the analyzer of its own type, and a field
     * not listed falls back to the standard analyzer.
     */
    fun getAnalyzer(indexables: Array<out Indexable>): Analyzer =
        PerFieldAnalyzerWrapper(
            getAnalyzer(AnalyzerType.STANDARD),
            indexables.associate { it.fieldName to getAnalyzer(it.analyzerType) }
        )

    private fun createAnalyzer(analyzerType: AnalyzerType): Analyzer = when (analyzerType) {
        AnalyzerType.STANDARD -> StandardAnalyzer()
        AnalyzerType.CONTENT -> NoteContentTextAnalyzer()
        AnalyzerType.KEYWORD -> KeywordAnalyzer()
        AnalyzerType.FILE_NAME_FOR_SEARCH -> FileNameAnalyzer()
        // The whole lowercased name is one token, so wildcard, prefix and exact name matching
        // run against the full dotted name.
        AnalyzerType.FILE_NAME_FOR_LOOKUP -> WholeLowercaseAnalyzer()
        AnalyzerType.WHITESPACE_EXACT -> WhitespaceExactAnalyzer()
    }

    private class WholeLowercaseAnalyzer : Analyzer() {
        override fun createComponents(fieldName: String): TokenStreamComponents {
            val source = KeywordTokenizer()
            return TokenStreamComponents(source, LowerCaseFilter(source))
        }
    }
}
