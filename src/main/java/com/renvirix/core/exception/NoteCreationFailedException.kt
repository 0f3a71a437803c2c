/*
 * Exception built from a MessageWithValues, with or without a cause; both constructors unpack it
 * into the base class's separate message and values arguments.
 */
package com.renvirix.core.exception

import com.dorvaza.core.data.value.MessageWithValues
import com.dorvaza.core.exception.base.AsgardBaseException

class NoteCreationFailedException : AsgardBaseException {

    /**
     * The values collection is converted to an array to fill the values parameter.
     */
    constructor(messageWithValues: MessageWithValues) : super(
        message = messageWithValues.message, values = messageWithValues.values.toTypedArray()
    )


    constructor(messageWithValues: MessageWithValues, cause: Throwable) :
        super(
            message = messageWithValues.message,
            cause = cause,
            values = messageWithValues.values.toTypedArray()
        )

}
