/*
 * A test-facing Out that forwards every log overload unchanged to the wrapped Out. Its only
 * addition is passedTest, for marking a test as passed.
 */
package com.dorvaza.core.out.impl.for_tests.testout

import com.dorvaza.core.data.value.Val
import com.dorvaza.core.out.LogLevel
import com.dorvaza.core.out.Out
import com.dorvaza.core.out.OutInput

class OutForTests(private val out: Out) : Out {

    override suspend fun log(outInput: OutInput) {
        out.log(outInput)
    }

    override suspend fun log(logLevel: LogLevel, message: String, vararg values: Val) {
        out.log(logLevel, message, *values)
    }

    override suspend fun log(logLevel: LogLevel, message: String, values: () -> List<Val>) {
        out.log(logLevel, message, values)
    }

    override suspend fun log(
        logLevel: LogLevel,
        message: String,
        valueProviders: Map<LogLevel, () -> List<Val>>
    ) {
        out.log(logLevel, message, valueProviders)
    }

    /**
     * Logs the description through info, after a fixed marker and the text "Passed Test:".
     */
    suspend fun passedTest(testDescription: String) = info("\u2705 Passed Test: $testDescription")


}
