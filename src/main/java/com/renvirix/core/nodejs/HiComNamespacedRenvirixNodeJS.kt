/*
 * Exposes a single greeting string through an exported singleton object.
 */
package com.renvirix.core.nodejs

import asgard.core.shared.annotation.OmniExport

@OmniExport
object HiComNamespacedRenvirixNodeJS {
    fun hiFromComNamespacedRenvirixNodeJS() = "Hi from hiFromComNamespacedRenvirixNodeJS"
}
