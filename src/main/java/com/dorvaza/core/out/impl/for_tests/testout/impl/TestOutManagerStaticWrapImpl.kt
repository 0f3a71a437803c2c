package com.dorvaza.core.out.impl.for_tests.testout.impl

import com.dorvaza.core.out.impl.for_tests.testout.TestOutManager
import com.dorvaza.core.out.impl.for_tests.testout.TestOutManagerStatic

/**
 * [TestOutManager] over the one process-wide manager of [TestOutManagerStatic], so every wrap shares
 * the same accumulated lines and log level override.
 */
class TestOutManagerStaticWrapImpl private constructor(
    private val shared: TestOutManager,
) : TestOutManager by shared {

    companion object {
        fun standard(): TestOutManager {
            return TestOutManagerStaticWrapImpl(TestOutManagerStatic.instance)
        }
    }
}
