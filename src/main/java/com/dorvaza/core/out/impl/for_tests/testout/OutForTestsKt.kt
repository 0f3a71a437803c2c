/*
 * Extension that wraps any Out in a delegating OutForTests.
 */
@file:JvmName("OutForTestsKt")

package com.dorvaza.core.out.impl.for_tests.testout

import com.dorvaza.core.out.Out

fun Out.toOutForTests(): OutForTests {
    return OutForTests(this)
}
