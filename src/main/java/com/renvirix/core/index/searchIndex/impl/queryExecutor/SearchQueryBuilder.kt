package com.renvirix.core.index.searchIndex.impl.queryExecutor

import com.renvirix.core.index.searchIndex.SimpleSearchRequest
import com.renvirix.core.index.searchIndex.impl.AnalyzerFactory
import com.renvirix.core.index.searchIndex.impl.data.IndexDocumentFieldName
import com.renvirix.core.index.searchIndex.impl.data.QueryWithMetadata
import com.renvirix.core.index.searchIndex.impl.query_strategy.FuzzyQueryStrategy
import com.renvirix.core.index.searchIndex.impl.query_strategy.PhraseQueryStrategy
import com.renvirix.core.index.searchIndex.impl.query_strategy.QueryStrategy
import com.renvirix.core.index.searchIndex.impl.query_strategy.WildCardQueryStrategy
import com.renvirix.core.orchestration.config.SearchBoostConfig
import org.apache.lucene.search.BooleanClause
import org.apache.lucene.search.BooleanQuery
import org.apache.lucene.search.BoostQuery
import org.apache.lucene.util.automaton.LevenshteinAutomata

/**
 * Builds the search queries of one request. Every value to match is a MUST clause, so a note has
 * to match all values; within a value the fields are SHOULD clauses, each boosted by its field
 * boost. The name-prefix and date filters are added as FILTER clauses.
 */
class SearchQueryBuilder(
    private val simpleSearchRequest: SimpleSearchRequest,
    private val analyzerFactory: AnalyzerFactory,
    private val searchBoostConfig: SearchBoostConfig,
) {

    private companion object {
        /**
         * Matched by analyzed phrase, so quoted multi-word values match as phrases.
         */
        val PHRASE_FIELDS = listOf(
            IndexDocumentFieldName.NOTE_ID,
            IndexDocumentFieldName.TITLE,
            IndexDocumentFieldName.TITLE_EXACT,
            IndexDocumentFieldName.CONTENT,
            IndexDocumentFieldName.CONTENT_EXACT,
            IndexDocumentFieldName.NOTE_NAME_LOWERCASE_FOR_SEARCH,
            IndexDocumentFieldName.VAULT_NAME_LOWERCASE,
            IndexDocumentFieldName.DESCRIPTION,
            IndexDocumentFieldName.DESCRIPTION_EXACT,
        )

        /**
         * Fuzzy terms are compared with single indexed tokens, so only split, lowercased fields
         * are used.
         */
        val FUZZY_FIELDS = listOf(
            IndexDocumentFieldName.TITLE,
            IndexDocumentFieldName.CONTENT,
            IndexDocumentFieldName.NOTE_NAME_LOWERCASE_FOR_SEARCH,
            IndexDocumentFieldName.DESCRIPTION,
        )

        /**
         * Wildcard values are matched against whole lowercased names and single lowercased tokens.
         */
        val WILDCARD_FIELDS = listOf(
            IndexDocumentFieldName.NOTE_NAME_LOWERCASE_FOR_LOOKUP,
            IndexDocumentFieldName.TITLE,
            IndexDocumentFieldName.CONTENT,
        )
    }

    /**
     * The primary query: phrase matching of each value, plus fuzzy matching when the request asks
     * for a positive fuzziness level.
     */
    fun build(): QueryWithMetadata {
        val queryBuilder = BooleanQuery.Builder()

        val phraseStrategy = PhraseQueryStrategy(analyzerFactory)
        val fuzzyStrategy = if (simpleSearchRequest.hasPositiveFuzzinessLevel) {
            // Lucene supports edit distances up to 2 only.
            FuzzyQueryStrategy(
                minOf(simpleSearchRequest.fuzzinessLevel, LevenshteinAutomata.MAXIMUM_SUPPORTED_DISTANCE)
            )
        } else null

        simpleSearchRequest.valuesToMatch
            .filter { it.isNotBlank() }
            .forEach { value ->
                val valueQuery = BooleanQuery.Builder()
                valueQuery.addFieldClauses(phraseStrategy, value, PHRASE_FIELDS)
                if (fuzzyStrategy != null) {
                    valueQuery.addFieldClauses(fuzzyStrategy, value.lowercase(), FUZZY_FIELDS)
                }
                queryBuilder.add(valueQuery.build(), BooleanClause.Occur.MUST)
            }

        return withFilters(queryBuilder)
    }

    /**
     * The secondary query: the massaged wildcard values, each of which must match one of the
     * wildcard fields.
     */
    fun buildSecondaryQuery(): QueryWithMetadata {
        val queryBuilder = BooleanQuery.Builder()
        val wildCardStrategy = WildCardQueryStrategy()

        simpleSearchRequest.secondaryQueryWildcardValues
            .filter { it.isNotBlank() }
            .forEach { wildcardValue ->
                val valueQuery = BooleanQuery.Builder()
                valueQuery.addFieldClauses(wildCardStrategy, wildcardValue, WILDCARD_FIELDS)
                queryBuilder.add(valueQuery.build(), BooleanClause.Occur.MUST)
            }

        return withFilters(queryBuilder)
    }

    private fun BooleanQuery.Builder.addFieldClauses(
        queryStrategy: QueryStrategy,
        value: String,
        fieldNames: List<IndexDocumentFieldName>,
    ) {
        fieldNames.forEach { fieldName ->
            val query = queryStrategy.buildQuery(value, fieldName)
            add(BoostQuery(query, searchBoostConfig.getBoostFor(fieldName)), BooleanClause.Occur.SHOULD)
        }
    }

    private fun withFilters(queryBuilder: BooleanQuery.Builder): QueryWithMetadata {
        queryBuilder.addNamePrefixFilterIfExists(simpleSearchRequest)
        queryBuilder.addUpdateDateFilterIfExists(simpleSearchRequest)
        queryBuilder.addVisitedDateFilterIfExists(simpleSearchRequest)

        // Without query strings only the FILTER clauses remain, and they score every match 0, so
        // those matches are kept.
        return QueryWithMetadata(
            value = queryBuilder.build(),
            shouldKeepZeroScoreDocs = simpleSearchRequest.isEmptyOfQueryStrings(),
        )
    }
}
