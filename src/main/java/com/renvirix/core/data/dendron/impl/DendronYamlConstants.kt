package com.renvirix.core.data.dendron.impl

/**
 * An object containing Key values used in A Dendron Yaml file.
 */
object DendronYamlConstants {
    /**
     * The vault list sits at workspace.vaults, and each entry is a map keyed by Vault's constants.
     */
    const val WORKSPACE = "workspace"
    
    object Workspace {
        const val VAULTS = "vaults"
    }

    object Vault {
        const val FS_PATH = "fsPath"
        const val SELF_CONTAINED = "selfContained"
        const val NOTES = "notes"
    }
}
