/*
 * Exception built only from a MessageWithValues, forwarded unchanged to AsgardBaseException.
 */
package com.renvirix.core.exception

import com.dorvaza.core.data.value.MessageWithValues
import com.dorvaza.core.exception.base.AsgardBaseException

class VaultAlreadyBeingWatchedException(
    messageWithValues: MessageWithValues,
) : AsgardBaseException(messageWithValues)
