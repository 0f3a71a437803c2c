/*
 * Names the module-internal default test data commit for integration tests.
 */
package com.renvirix.core.testing

internal val STANDARD_INTEG_TEST_COMMIT = TestDataCommit.RENVIRIX_VAULT_PRIVATE_WITHOUT_ASSETS_MODIFIED_FOR_TESTS_1
