/*
 * A closeable destination that receives log lines singly or as lists.
 */
package com.dorvaza.core.out.sink

import com.dorvaza.core.lifecycle.AsgardCloseable
import com.dorvaza.core.out.data.OutDataLine

interface LogSink: AsgardCloseable {
    suspend fun logImpl(outDataLine: OutDataLine)

    /**
     * By default, forwards each line in list order to the single-line method.
     */
    suspend fun logImpl(lines: List<OutDataLine>) {
        lines.forEach { providerLine ->
            logImpl(providerLine)
        }
    }
}
