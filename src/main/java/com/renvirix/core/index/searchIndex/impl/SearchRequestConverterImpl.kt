/*
 * Turns UI lookup and search requests into the request objects the search index takes. A lookup
 * string is split on single spaces, blank pieces are dropped and each word goes through
 * WildcardMassager, then the words are wrapped with the original request, its result cap and
 * update-date filter and logged as JSON. A search string is split by a quote-aware tokenizer, and
 * both the raw terms and their massaged form are passed, with every filter, into
 * SimpleSearchRequestImpl.
 */
package com.renvirix.core.index.searchIndex.impl

import com.dorvaza.core.data.value.Val
import com.dorvaza.core.data.value.ValType
import com.dorvaza.core.out.OutFactory
import com.renvirix.core.data.request.LookupRequestUI
import com.renvirix.core.data.request.SimpleSearchRequestUI
import com.renvirix.core.index.searchIndex.SearchRequestConverter
import com.renvirix.core.index.searchIndex.SimpleSearchRequest
import com.renvirix.core.index.searchIndex.WildcardLookupRequest
import com.renvirix.core.serialization.JsonUtil

class SearchRequestConverterImpl(private val outFactory: OutFactory) : SearchRequestConverter {
    private val out = outFactory.getOutForClass(SearchRequestConverterImpl::class)

    override suspend fun convertLookupRequestIgnoreCase(lookupRequest: LookupRequestUI): WildcardLookupRequest {
        // Splitting on a single space gives empty pieces for runs of spaces, so "a  b" becomes
        // ["a", "", "b"] and the filter reduces it to ["a", "b"]; quotes get no special treatment
        // on this path.
        val massagedLookupStrings = lookupRequest.lookupString.split(" ")
            .filter { it.isNotBlank() }
            .map { WildcardMassager.massageLookupString(it) }
        val wildcardLookupRequest = WildcardLookupRequest(
            massagedLookupStrings, lookupRequest, lookupRequest.maxResultCount,
            updateDateFilter = lookupRequest.updateDateFilter
        )
        // The JSON serialization of the converted request is built inside the lambda given to
        // debug and is tagged as user-specific JSON.
        out.debug("Converted lookup request to wildcard lookup request") {
            listOf(
                Val(
                    JsonUtil.toJson(WildcardLookupRequest.serializer(), wildcardLookupRequest),
                    ValType.JSON_USER_SPECIFIC
                )
            )
        }
        return wildcardLookupRequest
    }

    override fun convertToSimpleSearchRequest(searchRequest: SimpleSearchRequestUI): SimpleSearchRequest {
        val valuesToMatch = splitBySearchTermRules(searchRequest.searchString)
        // The raw terms and the massaged terms are both kept, so the request carries the user's
        // own terms as well as the secondary-query form.
        val massagedValuesToMatch = WildcardMassager.massageForSecondarySearchQuery(valuesToMatch)
        return SimpleSearchRequestImpl(
            valuesToMatch, massagedValuesToMatch,
            maxResultCount = searchRequest.maxResultCount, fuzzinessLevel = searchRequest.fuzzinessLevel,
            updateDateFilter = searchRequest.updateDateFilter,
            visitedDateFilter = searchRequest.visitedDateFilter,
            visitedDateSortThreshold = searchRequest.visitedDateSortThreshold,
            originalSearchRequest = searchRequest,
            inSubtreeNameFilter = searchRequest.inSubtreeNameFilter
        )
    }

    /**
     * Splits the input on spaces, keeping text between double quotes together as a single term.
     */
    private fun splitBySearchTermRules(inputString: String): List<String> {
        // The characters of the current term build up in word until an unquoted space or a closing
        // quote ends it; for example, a "b c" d yields [a, b c, d], and the quote characters
        // themselves are never kept.
        val words = mutableListOf<String>()
        val word = StringBuilder()
        var insideQuotes = false

        for (char in inputString) {
            when (char) {
                ' ' -> {
                    if (insideQuotes) {
                        word.append(char)
                    } else {
                        if (word.isNotEmpty()) {
                            words.add(word.toString())
                            word.clear()
                        }
                    }
                }

                '"' -> {
                    // An opening quote does not end the term before it, so x"y z" yields the
                    // single term "xy z"; an empty pair "" adds nothing.
                    if (insideQuotes) {
                        if (word.isNotEmpty()) {
                            words.add(word.toString())
                            word.clear()
                        }
                    }
                    // The flag flips only after the closing-quote check, so the same character
                    // both ends a quoted term and leaves quoted mode.
                    insideQuotes = !insideQuotes
                }

                else -> {
                    word.append(char)
                }
            }
        }
        // Text left at the end is still kept, including an unclosed quote such as "b c, which
        // yields "b c".
        if (word.isNotEmpty()) {
            words.add(word.toString())
        }
        return words
    }

}
