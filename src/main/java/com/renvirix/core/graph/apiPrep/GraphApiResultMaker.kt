/*
 * Suspending contract that converts a bundled graph result into an API graph result, or null.
 */
package com.renvirix.core.graph.apiPrep

import com.renvirix.core.graph.apiPrep.data.GraphResult
import com.renvirix.core.graph.bundler.data.GraphBundledResult

interface GraphApiResultMaker {
    suspend fun makeGraphApiResult(
        bundledResult: GraphBundledResult
    ): GraphResult?
}
