package com.renvirix.core

/**
 * Both flags stay false, which keeps their dependent tests switched off.
 */
object TODO {

    // TODO Get title queries working
    val IS_EMPTY_TITLE_TEST_ENABLED : Boolean = false

    // TODO Work out how to support state watchers during startup. This may necessitate that the
    //  entire system boot be wrapped in a renvirix scope with high priority
    val ENABLE_TEST_OF_FILE_CHANGES_DURING_INITIALIZATION : Boolean = false
}
