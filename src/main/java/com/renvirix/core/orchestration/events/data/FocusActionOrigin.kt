/*
 * Serializable set of places a focus action can come from.
 */
package com.renvirix.core.orchestration.events.data

import kotlinx.serialization.Serializable

@Serializable
enum class FocusActionOrigin {
    RenvirixMainWebview,
    VSCodeHostEditor,
}
