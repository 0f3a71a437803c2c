/*
 * Counterpart of InstantiationException built only from a message with values, carrying no cause.
 */
package com.renvirix.core.exception

import com.dorvaza.core.data.value.MessageWithValues
import com.dorvaza.core.exception.base.AsgardBaseException

class InstantiationExceptionWithoutError(
    messageWithValues: MessageWithValues,
) : AsgardBaseException(messageWithValues)
