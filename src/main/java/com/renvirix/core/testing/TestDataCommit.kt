/*
 * Lists test data snapshots, each pinned to an abbreviated commit hash string.
 */
package com.renvirix.core.testing

@Suppress("ktlint:standard:enum-entry-name-case")
enum class TestDataCommit(
    val commitHash: String,
) {
    @Suppress("ktlint:standard:enum-entry-name-case")
    LIGHT_2_VAULT_WORKSPACE_WITH_SELF_CONTAINED("5078e0a"),
    VAULT1_A1_A3__VAULT2_A1_A3("55c9303"),
    VAULT1_A1_A2_A3__VAULT2_A1_A2_A3("33429ea"),
    /**
     * Chosen as the module's standard integration test commit.
     */
    RENVIRIX_VAULT_PRIVATE_WITHOUT_ASSETS_MODIFIED_FOR_TESTS_1("33091fc"),
    ;
}
