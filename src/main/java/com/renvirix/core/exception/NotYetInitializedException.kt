/*
 * Exception built only from a MessageWithValues, which is passed unchanged to AsgardBaseException.
 */
package com.renvirix.core.exception

import com.dorvaza.core.data.value.MessageWithValues
import com.dorvaza.core.exception.base.AsgardBaseException

class NotYetInitializedException(
    messageWithValues: MessageWithValues,
) : AsgardBaseException(messageWithValues)
