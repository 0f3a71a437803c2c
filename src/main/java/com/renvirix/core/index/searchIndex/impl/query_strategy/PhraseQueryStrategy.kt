/*
 * Turns the input line into an exact phrase query by running it through the field's analyzer and
 * adding each token at the position the analyzer reports. The query then looks for the same token
 * sequence that indexing produced.
 */
package com.renvirix.core.index.searchIndex.impl.query_strategy

import com.renvirix.core.index.searchIndex.impl.AnalyzerFactory
import com.renvirix.core.index.searchIndex.impl.data.IndexDocumentFieldName

import org.apache.lucene.analysis.tokenattributes.CharTermAttribute
import org.apache.lucene.analysis.tokenattributes.PositionIncrementAttribute
import org.apache.lucene.index.Term
import org.apache.lucene.search.PhraseQuery
import org.apache.lucene.search.Query

class PhraseQueryStrategy(private val analyzerFactory: AnalyzerFactory): QueryStrategy {
    override fun buildQuery(
        valuesToMatchLine: String,
        fieldName: IndexDocumentFieldName
    ): Query {
        val builder = PhraseQuery.Builder()
        val analyzer = analyzerFactory.getAnalyzer(fieldName.analyzerType)
        analyzer
            .tokenStream(fieldName.fieldName, valuesToMatchLine)
            .use { tokenStream ->
                val charTermAttr = tokenStream.addAttribute(CharTermAttribute::class.java)
                val posIncrAttr = tokenStream.addAttribute(PositionIncrementAttribute::class.java)

                // A TokenStream must be reset before the first incrementToken; use closes the
                // stream after end.
                tokenStream.reset()
                var position = 0
                while (tokenStream.incrementToken()) {
                    // Adding up increments keeps gaps: if the analyzer drops a middle token, the
                    // next increment is 2, so "x dropped y" gives positions 1 and 3.
                    position += posIncrAttr.positionIncrement
                    builder.add(Term(fieldName.fieldName, charTermAttr.toString()), position)
                }
                tokenStream.end()
            }

        // Empty input, or input the analyzer fully removes, yields a phrase with no terms.
        return builder.build()
    }
}
