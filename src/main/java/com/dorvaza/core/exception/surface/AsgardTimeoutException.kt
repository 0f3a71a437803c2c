/*
 * Timeout as a CancellationException whose message is the MessageWithValues rendered through
 * toString.
 */
package com.dorvaza.core.exception.surface

import com.dorvaza.core.data.value.MessageWithValues
import java.util.concurrent.CancellationException

class AsgardTimeoutException(
    messageWithValues: MessageWithValues
) : CancellationException(messageWithValues.toString())
