/*
 * Tests the logging pipeline that OutGeneralFactory builds: filtering by level into a sink that
 * collects lines, and the fallback path when both a sink and its backup sink throw. The second
 * test checks the fallback by reading the files a backup log writes into a temp directory.
 */
package com.dorvaza.core.out

import com.dorvaza.core.data.value.Val
import com.dorvaza.core.file.directory
import com.dorvaza.core.out.data.OutDataLine
import com.dorvaza.core.out.impl.OutGeneralFactory
import com.dorvaza.core.out.impl.backup.logBackup.LogBackup
import com.dorvaza.core.out.impl.backup.logBackup.LogBackupFile
import com.dorvaza.core.out.sink.LogSink
import com.dorvaza.core.out.sink.decorator.BackupWrappedLogSink
import kotlinx.coroutines.runBlocking
import java.nio.file.Files
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertTrue

class OutTest {

    /**
     * Stores each line it receives; when failWith is set, every call throws before storing, so
     * lines stays empty.
     */
    private class CollectingSink(val failWith: Exception? = null) : LogSink {
        val lines = mutableListOf<OutDataLine>()
        override suspend fun logImpl(outDataLine: OutDataLine) {
            failWith?.let { throw it }
            lines += outDataLine
        }
        override suspend fun close() = Unit
    }

    @Test
    fun `lines at or above the level reach the sink, lower ones and their values are skipped`() = runBlocking {
        val sink = CollectingSink()
        // At level INFO, debug is dropped while info and error pass through.
        val out = OutGeneralFactory(sink, LogLevelProvider.INFO, emptyList(), LogBackup.STDERR_INSTANCE)
            .getOutForClass(OutTest::class)
        var debugValuesBuilt = false

        // The values lambda only runs for a line that is logged, so the flag staying false proves
        // a skipped line never builds its values.
        out.debug("hidden") { debugValuesBuilt = true; emptyList() }
        out.info("shown", Val("v1", com.dorvaza.core.data.value.ValType.FILE_NAME))
        out.error("bad")

        assertEquals(listOf("shown", "bad"), sink.lines.map { it.message })
        assertEquals(listOf(LogLevel.INFO, LogLevel.ERROR), sink.lines.map { it.logLevel })
        // The class name in each line comes from the class given to getOutForClass.
        assertTrue(sink.lines.first().clazz.contains("OutTest"))
        assertEquals(false, debugValuesBuilt)
    }

    @Test
    fun `when the sink and its backup sink fail the failure is written to the backup log`() = runBlocking {
        val dir = Files.createTempDirectory("logbackup")
        val backupLog = LogBackupFile(LogBackup.STDERR_INSTANCE, directory(dir.toString()))
        // Both the primary and the backup sink throw, which leaves only backupLog to record the
        // failure.
        val failing = BackupWrappedLogSink(
            CollectingSink(IllegalStateException("primary down")),
            CollectingSink(IllegalStateException("backup sink down")),
            backupLog,
        )
        // LOG_ALWAYS keeps the warn line from being filtered out before it reaches the failing
        // sinks.
        val out = OutGeneralFactory(failing, LogLevelProvider.LOG_ALWAYS, emptyList(), backupLog)
            .getOutForClass(OutTest::class)

        out.warn("lost line")

        // The backup log chooses its own file names, so every regular file under the directory is
        // read and the contents joined before the search.
        val written = Files.walk(dir).filter { Files.isRegularFile(it) }.map { Files.readString(it) }.toList().joinToString()
        assertTrue(written.contains("backup sink down"), written)
    }
}
