/*
 * Lucene analyzer that splits only on whitespace and lowercases, keeping punctuation inside
 * tokens: "Foo-Bar, baz" becomes "foo-bar," and "baz".
 */
package com.renvirix.core.index.searchIndex.impl.analyzer

import org.apache.lucene.analysis.Analyzer
import org.apache.lucene.analysis.core.LowerCaseFilter
import org.apache.lucene.analysis.core.WhitespaceTokenizer

class WhitespaceExactAnalyzer : Analyzer() {

    override fun createComponents(fieldName: String): TokenStreamComponents {
        val tokenizer = WhitespaceTokenizer()
        val filter = LowerCaseFilter(tokenizer)
        return TokenStreamComponents(tokenizer, filter)
    }
}
