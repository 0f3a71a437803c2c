/*
 * Lucene analyzer for file names that splits text at every character matched by tokenSplitPattern
 * and lowercases the pieces, so "My-Note_v2.md" yields my, note, v2 and md.
 */
package com.renvirix.core.index.searchIndex.impl.analyzer

import org.apache.lucene.analysis.Analyzer
import org.apache.lucene.analysis.TokenStream
import org.apache.lucene.analysis.Tokenizer
import org.apache.lucene.analysis.core.LowerCaseFilter
import org.apache.lucene.analysis.pattern.SimplePatternSplitTokenizer

class FileNameAnalyzer(
    private val tokenSplitPattern : String = "[.\\-_ ,:;!?]"
) : Analyzer() {
    override fun createComponents(fieldName: String): TokenStreamComponents {
        val source : Tokenizer = SimplePatternSplitTokenizer(tokenSplitPattern)
        val result: TokenStream = LowerCaseFilter(source)

        return TokenStreamComponents(source, result)
    }
}
