/*
 * A test-side contract for inspecting what was logged. It covers checking or listing lines at or
 * above a level, reading, clearing and dumping the accumulated lines, and swapping the log level
 * provider until it is reset. standard() returns the implementation built by
 * TestOutManagerStaticWrapImpl.standard().
 */
package com.dorvaza.core.out.impl.for_tests.testout

import com.dorvaza.core.file.File
import com.dorvaza.core.file.FileExtension
import com.dorvaza.core.out.LogLevel
import com.dorvaza.core.out.LogLevelProvider
import com.dorvaza.core.out.OutFactory
import com.dorvaza.core.out.data.OutDataLine
import com.dorvaza.core.out.impl.for_tests.testout.impl.TestOutManagerStaticWrapImpl
import com.dorvaza.core.testTools.tmpFileInOutDirectory

interface TestOutManager {

    suspend fun verifyNoLinesAtOrAbove(logLevel: LogLevel)

    suspend fun anyLinesAtOrAbove(logLevel: LogLevel): Boolean

    suspend fun linesAtOrAbove(logLevel: LogLevel): List<OutDataLine>

    /**
     * NOTE: this grows endlessly since we just keep adding... so use with care...
     * Clear out instead to clear this if you want.
     */
    suspend fun accumulatedLines(): List<OutDataLine>

    suspend fun clearAccumulatedLines()

    suspend fun dumpAccumulatedLinesToTmpFile(): File

    /**
     * The default target is evaluated anew on each call that omits the argument, producing a
     * JSONL-extension temporary file in the out directory.
     */
    suspend fun dumpAccumulatedLinesToFile(fileToDumpTo: File = tmpFileInOutDirectory(FileExtension.JSONL)): File

    val outFactory: OutFactory


    fun overrideLogLevelProvider(logLevelProvider: LogLevelProvider)

    fun resetLogLevelProvider()

    suspend fun createMessageForOffendingLinesBreachDumpsLogs(breachThresholdLevel: LogLevel): String


    companion object {
        fun standard(): TestOutManager {
            return TestOutManagerStaticWrapImpl.standard()
        }
    }


}
