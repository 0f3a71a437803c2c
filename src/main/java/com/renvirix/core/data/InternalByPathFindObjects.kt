/*
 * Wraps a single VaultFinder in a data class so it travels as one value.
 */
package com.renvirix.core.data

import com.renvirix.core.markdown.shallowParse.impl.VaultFinder

data class InternalByPathFindObjects(
    val vaultFinder: VaultFinder
)
