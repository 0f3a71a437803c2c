package com.renvirix.core.git

import com.dorvaza.git.LocalRepo

/**
 * Applies [operation] to all submodules (depth first) and then to [currRepo] itself.
 */
private suspend fun recursivelyOperateOnSubmodules(currRepo: LocalRepo, operation: suspend (LocalRepo) -> Unit) {
    currRepo.submodules().forEach {
        recursivelyOperateOnSubmodules(it, operation)
    }
    // Runs after the loop, so every submodule is handled before its parent.
    operation(currRepo)
}
