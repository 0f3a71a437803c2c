/*
 * User-caused error for workspace config problems that carries the config file path as a typed
 * value, with an optional underlying cause.
 */
package com.renvirix.core.data.config.workspaceJsonConfig

import com.dorvaza.core.data.value.Val
import com.dorvaza.core.data.value.ValType
import com.dorvaza.core.exception.base.usercaused.AsgardUserCausedException
import com.dorvaza.core.file.FilePath

class WorkspaceConfigException : AsgardUserCausedException {
    constructor(
        message: String,
        configFilePath: FilePath
    ) : super(
        message,
        Val(configFilePath, ValType.FILE_PATH_TYPED)
    )

    /**
     * Keeps a lower-level read, parse or write failure attached as the cause.
     */
    constructor(
        message: String,
        configFilePath: FilePath,
        cause: Throwable
    ) : super(
        message,
        cause,
        Val(configFilePath, ValType.FILE_PATH_TYPED)
    )
}
