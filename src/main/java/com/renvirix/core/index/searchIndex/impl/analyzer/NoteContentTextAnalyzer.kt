/*
 * Lucene analyzer for note text that splits on whitespace, breaks each word into parts, lowercases
 * them and drops English stop words. For example, "The fooBar2Baz John's" becomes foo, bar, 2, baz
 * and john. "The" is removed as a stop word.
 */
package com.renvirix.core.index.searchIndex.impl.analyzer

import org.apache.lucene.analysis.Analyzer
import org.apache.lucene.analysis.StopFilter
import org.apache.lucene.analysis.TokenStream
import org.apache.lucene.analysis.core.LowerCaseFilter
import org.apache.lucene.analysis.core.WhitespaceTokenizer
import org.apache.lucene.analysis.en.EnglishAnalyzer
import org.apache.lucene.analysis.miscellaneous.WordDelimiterGraphFilter

class NoteContentTextAnalyzer : Analyzer() {


    override fun createComponents(fieldName: String): TokenStreamComponents {

        val src = WhitespaceTokenizer()

        // The word split must run before LowerCaseFilter, because SPLIT_ON_CASE_CHANGE needs the
        // original case to break "fooBar".
        var result : TokenStream = wordDelimiterGraphFilter(src)
        result = LowerCaseFilter(result)
        // The stop set holds lowercase words, so this filter has to run after lowercasing.
        result = StopFilter(result, EnglishAnalyzer.ENGLISH_STOP_WORDS_SET)

        return TokenStreamComponents(src, result)
    }

    /**
     * Tokens will be split using the given flags.
     * Not set:
     * - ignoreKeywords
     * - preserveOriginal
     */
    private fun wordDelimiterGraphFilter(tokenSource: TokenStream): WordDelimiterGraphFilter {

        // No CATENATE flags or PRESERVE_ORIGINAL are set, so "fooBar2Baz" yields only foo, Bar, 2
        // and Baz, and never the joined or original form.
        val configurationFlag = 0 or
            WordDelimiterGraphFilter.GENERATE_WORD_PARTS or
            WordDelimiterGraphFilter.GENERATE_NUMBER_PARTS or
            WordDelimiterGraphFilter.SPLIT_ON_CASE_CHANGE or
            WordDelimiterGraphFilter.SPLIT_ON_NUMERICS or
            WordDelimiterGraphFilter.STEM_ENGLISH_POSSESSIVE

        // The null argument means no protected words, so every token is eligible for splitting.
        return WordDelimiterGraphFilter(
            tokenSource,
            configurationFlag,
            null,
        )
    }
}
