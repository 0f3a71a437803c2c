/*
 * One Dendron vault, identified by its resolved notes path.
 */
package com.renvirix.core.data.config.workspaceJsonConfig.dendronMigrator

data class DendronVaultEntry(val fsPath: String)
