/*
 * Creates one StackTraceRetrieverImpl on the first call and returns that same instance afterwards.
 */
package com.dorvaza.core.util

private var stackTraceRetriever: StackTraceRetriever? = null

fun getStackTraceRetriever() : StackTraceRetriever {
    if(stackTraceRetriever == null) {
        stackTraceRetriever = StackTraceRetrieverImpl()
    }
    return stackTraceRetriever!!
}
