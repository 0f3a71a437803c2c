/*
 * Enumerates the two named SSE streams, RenvirixMainWebview and RenvirixExtHost.
 */
package com.renvirix.core.shared.sse

import asgard.core.shared.annotation.OmniExport

@OmniExport
enum class SseStreamId {
    RenvirixMainWebview,
    RenvirixExtHost,
}
