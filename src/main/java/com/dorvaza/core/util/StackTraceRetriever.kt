package com.dorvaza.core.util

interface StackTraceRetriever {
    /**
     * The stack trace of the calling thread, one frame per line.
     */
    fun getCurrentStackTraceAsString(): String
}
