package com.syrarex.core.process

/**
 * Client for checking the status of processes and the state of the current process.
 */
interface OSProcessChecker {

    val currentPid: Long

    fun checkProcess( pid: Long ): ProcessLookupResult

    companion object {
        /**
         * Builds a new instance on every call.
         */
        fun standard(): OSProcessChecker = OSProcessCheckerImpl()
    }

}
