/*
 * Checks OSProcessChecker against the running JVM: its own PID is found with matching details and
 * equals currentPid, and Int.MAX_VALUE, expected to match no process, gives NotFound.
 */
package com.syrarex.core.process

import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertIs

class OSProcessCheckerTest {

    @Test
    fun `finds this JVM's own process and not a PID that does not exist`() {
        val checker = OSProcessChecker.standard()
        val pid = ProcessHandle.current().pid()

        val found = assertIs<ProcessLookupResult.Found>(checker.checkProcess(pid))
        assertEquals(pid, found.details.pid)
        assertEquals(pid, checker.currentPid)

        assertEquals(ProcessLookupResult.NotFound, checker.checkProcess(Int.MAX_VALUE.toLong()))
    }
}
