package com.dorvaza.core.util

class StackTraceRetrieverImpl : StackTraceRetriever {
    override fun getCurrentStackTraceAsString(): String {
        // Drops the frames of Thread.getStackTrace and of this method, so the caller comes first.
        return Thread.currentThread().stackTrace
            .drop(2)
            .joinToString(separator = "\n") { "\tat $it" }
    }
}
