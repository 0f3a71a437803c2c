package com.syrarex.core.process

/**
 * Details of a process running on the local host.
 */
data class RunningProcessDetails(
    val pid: Long,
    val commandName: String?,
    val arguments: List<String>,
) {

    /**
     * Substring match per argument, so "xRenvirixServer1" matches "RenvirixServer"; no arguments gives
     * false.
     */
    fun doArgumentsContain( string: String ): Boolean = arguments .any { it.contains( string ) }

}
