package com.renvirix.core.data.config.workspaceJsonConfig

object WorkspaceConfigConstants {
    const val ROOT_DOC_VALUE = "Configuration of [Renvirix Workspace](https://notes.example/notes/workspace). Full documentation: [workspace_config.json](https://notes.example/notes/workspace-config)"
    const val VAULTS_DOC_VALUE = "Defines [vaults](https://notes.example/notes/vaults) used by renvirix workspace. Keys are relative paths from workspace root to vault directory."
    const val DOC_FORMAT_VALUE = "Keys ending in __renvirix_doc_do_not_edit describe their sibling key. These fields are auto-generated - do not edit manually."
}
