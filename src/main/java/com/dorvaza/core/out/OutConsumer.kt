/*
 * Sink receiving OutDataLine records through one suspending call each.
 */
package com.dorvaza.core.out

import com.dorvaza.core.out.data.OutDataLine

interface OutConsumer {
    suspend fun consume(outDataLine: OutDataLine)
}
