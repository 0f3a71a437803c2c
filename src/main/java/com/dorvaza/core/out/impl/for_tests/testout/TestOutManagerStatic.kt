/*
 * Exposes a single TestOutManagerImpl, created once for the process, through a companion object so
 * that all tests share one accumulator of output lines. Every member forwards to that instance, so
 * clearing lines or overriding the LogLevelProvider affects every caller that uses it.
 */
package com.dorvaza.core.out.impl.for_tests.testout

import com.dorvaza.core.file.File
import com.dorvaza.core.out.LogLevel
import com.dorvaza.core.out.LogLevelProvider
import com.dorvaza.core.out.data.OutDataLine
import com.dorvaza.core.out.impl.for_tests.testout.impl.TestOutManagerImpl
import com.dorvaza.core.out.sink.core.console.AlmostDevNullOutFactory

class TestOutManagerStatic {

    public companion object {
        /**
         * Initialized with the companion, and the only instance behind every member below.
         */
        private val impl: TestOutManagerImpl = TestOutManagerImpl()

        /**
         * Read from the TestOutManagerImpl companion, not from the instance.
         */
        public val CACHED_LAST_DUMPED_OUT_FILE: File = TestOutManagerImpl.CACHED_LAST_DUMPED_OUT_FILE

        /**
         * Фабрика вывода общего тестового менеджера.
         */
        public val testOutFactory: AlmostDevNullOutFactory
            get() = impl.outFactory as AlmostDevNullOutFactory

        public suspend fun accumulatedLines(): List<OutDataLine> = impl.accumulatedLines()

        public suspend fun clearAccumulatedLines() = impl.clearAccumulatedLines()

        public suspend fun verifyNoLinesAtOrAbove(logLevel: LogLevel) = impl.verifyNoLinesAtOrAbove(logLevel)

        public suspend fun dumpAccumulatedLinesToTmpFile(): File = impl.dumpAccumulatedLinesToTmpFile()

        /**
         * Сохраняет все линии, что были аккумулированы, в указанный файл.
         * Для очистки аккумулированных линий можно использовать `clearAccumulatedLines`.
         */
        public suspend fun dumpAccumulatedLinesToFile(dstFile: File): File = impl.dumpAccumulatedLinesToFile(dstFile)

        /**
         * The same shared object as impl, exposed through the TestOutManager type.
         */
        public val instance: TestOutManager
            get() = impl

        public suspend fun anyLinesAtOrAbove(logLevel: LogLevel): Boolean = impl.anyLinesAtOrAbove(logLevel)

        /**
         * Позволяет переопределить `LogLevelProvider`, который был при создании `TestOutManager`.
         */
        public fun overrideLogLevelProvider(logLevelProvider: LogLevelProvider) = impl.overrideLogLevelProvider(logLevelProvider)

        /**
         * Ресетит изначальный провайдер
         */
        public fun resetLogLevelProvider() = impl.resetLogLevelProvider()
    }
}
