/*
 * Exception that wraps a failure cause together with a message and its values.
 */
package com.renvirix.core.exception

import com.dorvaza.core.data.value.MessageWithValues
import com.dorvaza.core.exception.base.AsgardBaseException

class InstantiationException(
    messageWithValues: MessageWithValues,
    cause: Throwable) : AsgardBaseException(messageWithValues, cause)
