/*
 * Answers three kinds of request against the note search index. Search and lookup each build one
 * or two InnerSearchQuery values through queryFactory and pass them to execute. execute runs each
 * query on the searcher, drops zero-score hits unless the query keeps them, turns hit ids into
 * notes through noteIdIndex, reorders by visit time when the query has a threshold, and logs
 * counts and timing. Recently used notes skip the searcher and read noteIdIndex directly. The only
 * state is the injected collaborators and the logger.
 */
package com.renvirix.core.index.searchIndex.impl.queryExecutor

import com.dorvaza.core.data.value.Val
import com.dorvaza.core.data.value.ValType
import com.dorvaza.core.out.Out
import com.dorvaza.core.out.OutFactory
import com.dorvaza.core.util.time.currentMillis
import com.renvirix.core.data.core.Note
import com.renvirix.core.data.response.FoundNoteBundle
import com.renvirix.core.data.response.LookupReply
import com.renvirix.core.data.response.MatchType
import com.renvirix.core.data.response.ScoreDetail
import com.renvirix.core.data.response.SearchReply
import com.renvirix.core.data.response.SearchResult
import com.renvirix.core.index.NoteIdIndex
import com.renvirix.core.index.searchIndex.LuceneSearchExecutor
import com.renvirix.core.index.searchIndex.SimpleSearchRequest
import com.renvirix.core.index.searchIndex.WildcardLookupRequest
import com.renvirix.core.index.searchIndex.impl.NewNoteInSearchEligibilityChecker
import com.renvirix.core.index.searchIndex.impl.data.InnerSearchQuery

class SearchQueryExecutorImpl(
    private val newNoteInSearchEligibilityChecker: NewNoteInSearchEligibilityChecker,
    private val searcher: LuceneSearchExecutor,
    private val queryFactory: QueryFactory,
    private val noteIdIndex: NoteIdIndex,
    outFactory: OutFactory,
) : SearchQueryExecutor {

    /**
     * Written only by execute, once at debug level and once at trace level per query.
     */
    private val out: Out = outFactory.getOutForClass(SearchQueryExecutorImpl::class)

    /**
     * Runs the primary query. When it finds fewer notes than the request's secondary threshold,
     * the wildcard query runs too and its notes are appended after the primary ones, each note
     * once.
     */
    override suspend fun searchInternal(simpleSearchRequest: SimpleSearchRequest): SearchReply {
        val primaryQuery = InnerSearchQuery(
            queryFactory.buildSearchQuery(simpleSearchRequest),
            metricName = "search_keyword_duration",
            matchType = MatchType.SEARCH_KEYWORD,
            maxResultCount = simpleSearchRequest.maxResultCount,
            visitedDateSortThreshold = simpleSearchRequest.visitedDateSortThreshold,
        )
        // A var because the wildcard results may be merged into it below.
        var noteBundle = execute(primaryQuery)

        // Example: with a threshold of 5, three primary notes start the wildcard query and five do
        // not; a request without query strings never runs it.
        if (!simpleSearchRequest.isEmptyOfQueryStrings() &&
            noteBundle.size < simpleSearchRequest.secondaryQueryResultThreshold
        ) {
            val secondaryQuery = InnerSearchQuery(
                queryFactory.buildSecondarySearchQuery(simpleSearchRequest),
                metricName = "search_wildcard_duration",
                matchType = MatchType.SEARCH_WILDCARD,
                maxResultCount = simpleSearchRequest.maxResultCount,
                visitedDateSortThreshold = simpleSearchRequest.visitedDateSortThreshold,
            )
            noteBundle = noteBundle.addDeduplicating(execute(secondaryQuery))
        }

        // The merged bundle can exceed the limit, so it is truncated here: with a max of 10, four
        // primary notes plus eight new wildcard notes make twelve, cut to ten.
        return SearchReply(
            noteBundle = noteBundle.truncate(simpleSearchRequest.maxResultCount),
            originatingSearchRequest = simpleSearchRequest.originalSearchRequest,
            isEligibleForNewNote = newNoteInSearchEligibilityChecker.isEligible(simpleSearchRequest),
        )
    }

    /**
     * One wildcard query, with no fallback query and no new-note eligibility check.
     */
    override suspend fun lookupInternal(lookupRequest: WildcardLookupRequest): LookupReply {
        val lookupQuery = InnerSearchQuery(
            queryFactory.buildLookupQuery(lookupRequest),
            metricName = "lookup_wildcard_duration",
            matchType = MatchType.LOOKUP_WILDCARD,
            maxResultCount = lookupRequest.maxResultCount,
        )
        return LookupReply(noteBundle = execute(lookupQuery).truncate(lookupRequest.maxResultCount))
    }

    /**
     * Visit times are read from the notes, so visits made after a note was indexed count too.
     * Notes never visited are left out.
     */
    override suspend fun recentlyUsedNotesInternal(count: Int): List<Note> {
        // Each visit time is read once and carried with its note, so the filter and the sort use
        // the same value. Example: visit times 300, 0 and 500 with count 2 give the notes at 500
        // and 300. A count of zero gives an empty list, and a negative one makes take throw.
        return noteIdIndex.toMap().values
            .filter { !it.isStub }
            .map { it to it.lastVisitedMillis() }
            .filter { (_, lastVisitedMillis) -> lastVisitedMillis > 0 }
            .sortedByDescending { (_, lastVisitedMillis) -> lastVisitedMillis }
            .take(count)
            .map { (note, _) -> note }
    }

    private suspend fun execute(innerSearchQuery: InnerSearchQuery): FoundNoteBundle {
        // Taken before the search so the logged duration covers searching, note lookup and
        // ordering.
        val startMillis = currentMillis()
        // All raw hits are kept here for the total count in the debug entry below.
        val hits = searcher.executeSearch(innerSearchQuery, innerSearchQuery.getMaxResultCountWithFallback())

        // A hit scored 0 matched only filter clauses; it counts only when the query has no strings.
        val keptHits = if (innerSearchQuery.shouldKeepZeroScoreDocs) hits else hits.filter { it.score > 0.0 }

        // Hits whose note has left the id index since the last refresh are skipped.
        val searchResults = keptHits.mapNotNull { hit ->
            noteIdIndex.getById(hit.id)?.let { note ->
                SearchResult(note, ScoreDetail(hit.score, innerSearchQuery.matchType))
            }
        }
        val orderedResults = orderByVisitedAboveThreshold(searchResults, innerSearchQuery.visitedDateSortThreshold)

        out.debug("executed_search_query") {
            listOf(
                Val(innerSearchQuery.matchType, ValType.MATCH_TYPE),
                Val(hits.size.toLong(), ValType.SEARCH_HITS_COUNT),
                Val(keptHits.size.toLong(), ValType.NON_ZERO_SCORED_SEARCH_HIT_COUNT),
                Val(currentMillis() - startMillis, ValType.METRIC_MILLIS, innerSearchQuery.metricName),
            )
        }
        out.trace("executed_search_query_details") {
            listOf(Val(innerSearchQuery.toString(), ValType.INNER_SEARCH_QUERY))
        }
        return FoundNoteBundle(orderedResults)
    }

    /**
     * With a threshold, results scoring at least the threshold come first, most recently visited
     * first; the other results follow in score order. Without one the score order stays.
     */
    private suspend fun orderByVisitedAboveThreshold(
        searchResults: List<SearchResult>,
        visitedDateSortThreshold: Double?,
    ): List<SearchResult> {
        if (visitedDateSortThreshold == null) return searchResults

        // partition keeps the incoming order inside each half. Example: threshold 1.0 and results
        // scored 2.0 (visited 100), 0.5 and 1.0 (visited 300) become 1.0, 2.0, 0.5.
        val (aboveThreshold, belowThreshold) = searchResults.partition { it.score.score >= visitedDateSortThreshold }
        // Visit times are read once per result before sorting. sortedByDescending is stable, so
        // equal visit times keep their incoming order.
        val aboveByVisited = aboveThreshold
            .map { ResultWithVisitedCached(it, it.note.lastVisitedMillis()) }
            .sortedByDescending { it.lastVisitedMillis }
            .map { it.searchResult }
        return aboveByVisited + belowThreshold
    }
}
