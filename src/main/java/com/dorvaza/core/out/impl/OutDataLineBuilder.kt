package com.dorvaza.core.out.impl

import com.dorvaza.core.out.OutInput
import com.dorvaza.core.out.data.OutDataLine

/**
 * Turns an [OutInput] into a complete [OutDataLine].
 */
interface OutDataLineBuilder {

  /**
   * Suspends, so it can only be called from a coroutine.
   */
  suspend fun buildOutDataLine(outInput: OutInput): OutDataLine

}
