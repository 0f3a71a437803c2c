/*
 * Index-side search request that adds match values, secondary wildcard settings and fuzziness to
 * the shared retrieve filters, keeping the original UI request.
 */
package com.renvirix.core.index.searchIndex

import com.renvirix.core.data.request.SimpleSearchRequestUI

interface SimpleSearchRequest : CommonRetrieveRequest {

    val originalSearchRequest: SimpleSearchRequestUI

    val valuesToMatch: List<String>
    val secondaryQueryWildcardValues: List<String>
    val secondaryQueryResultThreshold: Int
    val fuzzinessLevel: Int
    /**
     * Zero or negative fuzziness counts as none.
     */
    val hasPositiveFuzzinessLevel: Boolean get() = fuzzinessLevel > 0

    val visitedDateSortThreshold: Double?

    val isTimeFiltered: Boolean get() = originalSearchRequest.isTimeFiltered

}
