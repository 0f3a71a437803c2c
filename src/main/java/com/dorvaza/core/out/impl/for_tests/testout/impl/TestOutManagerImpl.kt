/*
 * Collects every line logged through a test out factory into an in-memory accumulator so that
 * tests can query, filter and check them by log level. The AlmostDevNullOutFactory is given the
 * accumulator as its only handler, and its log level provider can be swapped and then restored.
 * Level checks count a line when its level is at or above a threshold. When a check fails, the
 * accumulated lines are written to a temp JSON Lines file and also copied to one fixed last-dumped
 * file, and that path is reported in the exception or message.
 */
package com.dorvaza.core.out.impl.for_tests.testout.impl

import com.dorvaza.core.data.value.MessageWithValues
import com.dorvaza.core.data.value.Val
import com.dorvaza.core.data.value.ValType
import com.dorvaza.core.exception.surface.AsgardVerifyException
import com.dorvaza.core.file.Directory
import com.dorvaza.core.file.File
import com.dorvaza.core.file.FileExtension
import com.dorvaza.core.out.LogLevel
import com.dorvaza.core.out.LogLevelProvider
import com.dorvaza.core.out.OutFactory
import com.dorvaza.core.out.data.OutDataLine
import com.dorvaza.core.out.impl.for_tests.testout.OutLinesAccumulator
import com.dorvaza.core.out.impl.for_tests.testout.TestOutManager
import com.dorvaza.core.out.sink.core.console.AlmostDevNullOutFactory
import com.dorvaza.core.testTools.tmpFileInOutDirectory

class TestOutManagerImpl : TestOutManager {

    /**
     * mkdirs runs when the companion is first initialized, so the first use of this class creates
     * .out/tmp under the working directory.
     */
    companion object {
        // Fixed location that always holds a copy of the most recently dumped lines
        val CACHED_LAST_DUMPED_OUT_FILE = Directory.workingDir().resolveDirectory(".out").resolveDirectory("tmp").mkdirs()
            .resolve("last_dumped_out_lines_from_test.jsonl")
    }

    /**
     * Kept so that resetLogLevelProvider can restore the starting provider after an override.
     */
    private val defaultLogLevelProvider = LogLevelProvider.DEBUG

    /**
     * The factory writes lines into this accumulator, and every query, verify and dump method
     * reads from it; clearAccumulatedLines empties it.
     */
    private val outLinesAccumulator = OutLinesAccumulator()

    /**
     * Held as the concrete type so that logLevelProvider can be reassigned, while outFactory
     * exposes it only as an OutFactory.
     */
    private val _testOutFactory = AlmostDevNullOutFactory(
        asgardLogLevelHandlers = listOf(outLinesAccumulator),
        logLevelProvider = defaultLogLevelProvider
    )

    override val outFactory: OutFactory = _testOutFactory

    override suspend fun accumulatedLines(): List<OutDataLine> = outLinesAccumulator.lines()

    override suspend fun clearAccumulatedLines() {
        outLinesAccumulator.clear()
    }

    /**
     * The temp file is dumped before the exception is built, so its path can be included; first()
     * depends on the earlier check having found at least one matching line.
     */
    override suspend fun verifyNoLinesAtOrAbove(logLevel: LogLevel) {
        if (anyLinesAtOrAboveImpl(logLevel = logLevel)) {
            val dumpFile = dumpAccumulatedLinesToTmpFile()
            val lines = accumulatedLines()
            // The comparison is inclusive: with a threshold value of 3, a line with value 3 counts
            // and a line with value 2 does not.
            val offendingLines = lines.filter { it.logLevel.logLevelNumValue >= logLevel.logLevelNumValue }
            val offendingLogLevels = offendingLines.map { it.logLevel }.distinct()

            throw AsgardVerifyException(
                MessageWithValues(
                    message = "There are lines at or above level=[$logLevel] in the accumulated lines, offending_log_levels=[$offendingLogLevels]. The lines are in file=[$dumpFile]",
                    values = *arrayOf(
                        Val(offendingLogLevels, ValType.LOG_LEVEL_LIST),
                        Val(dumpFile, ValType.FILE),
                        Val(offendingLines.first(), ValType.OUT_DATA_LINE, "first_offending_line")
                    )
                )
            )
        }

    }

    override suspend fun anyLinesAtOrAbove(logLevel: LogLevel): Boolean {
        return anyLinesAtOrAboveImpl(logLevel)
    }

    private suspend fun anyLinesAtOrAboveImpl(logLevel: LogLevel): Boolean {
        val lines = accumulatedLines()
        return lines.any { it.logLevel.logLevelNumValue >= logLevel.logLevelNumValue }
    }

    override suspend fun linesAtOrAbove(logLevel: LogLevel): List<OutDataLine> {
        val lines = accumulatedLines()
        // Uses LogLevel's own ordering rather than the numeric value used by the other checks.
        return lines.filter { it.logLevel >= logLevel }
    }

    override suspend fun dumpAccumulatedLinesToTmpFile(): File {
        val fileToDumpTo = tmpFileInOutDirectory(fileExtension = FileExtension.JSONL, namePrefix = "out_lines_")
        return dumpAccumulatedLinesToFile(fileToDumpTo = fileToDumpTo)
    }

    /**
     * Each line is written as one JSON object, joined by newlines with no trailing newline, so an
     * empty accumulator gives an empty file.
     */
    override suspend fun dumpAccumulatedLinesToFile(fileToDumpTo: File): File {
        val lines = accumulatedLines()
        val jsonList = lines.map { it.toJson() }

        fileToDumpTo.writeText(jsonList.joinToString("\n"))

        overwriteLastDumped(fileToDumpTo)

        return fileToDumpTo
    }

    /**
     * The old copy is deleted first, so the fixed file always holds the latest dump.
     */
    private fun overwriteLastDumped(dumpedFile: File) {
        val lastDumpedFile = CACHED_LAST_DUMPED_OUT_FILE
        lastDumpedFile.delete()
        dumpedFile.copyTo(lastDumpedFile.path)
    }

    /**
     * Affects lines logged from now on through the same factory instance the tests already hold.
     */
    override fun overrideLogLevelProvider(logLevelProvider: LogLevelProvider) {
        _testOutFactory.logLevelProvider = logLevelProvider
    }

    override fun resetLogLevelProvider() {
        _testOutFactory.logLevelProvider = defaultLogLevelProvider
    }

    /**
     * Calls error() when nothing reaches the threshold; otherwise it dumps all accumulated lines,
     * not only the offending ones, and appends each offending line on its own line.
     */
    override suspend fun createMessageForOffendingLinesBreachDumpsLogs(breachThresholdLevel: LogLevel): String {
        val offendingLines = linesAtOrAbove(breachThresholdLevel)
        if (offendingLines.isEmpty()) {
            error("There were no offending lines at or above level [$breachThresholdLevel]. This is unexpected as this method should only be called when there are offending lines.")
        }
        val offendingLevels = offendingLines.map { it.logLevel }.distinct()

        val level: LogLevel = breachThresholdLevel
        val dumpFile = dumpAccumulatedLinesToTmpFile()
        val msg =
            "There were out lines logged at or above log level [$level] offending levels=[$offendingLevels] which are detected as part of Please check the logs=[$dumpFile] for more details. Note: if your tests are clear of log errors and failures, then something could have happened during the close operations, that have occurred as part of afterSpec, processing.\n\n##Offending lines:\n" + offendingLines.joinToString(
                "\n"
            )

        return msg

    }

}
