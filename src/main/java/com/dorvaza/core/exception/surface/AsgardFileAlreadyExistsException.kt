package com.dorvaza.core.exception.surface

import com.dorvaza.core.data.value.MessageWithValues

/**
 * Exception thrown when trying to create a file that already exists.
 */
class AsgardFileAlreadyExistsException : AsgardFileException {
    constructor(MWV: MessageWithValues) : super(MWV)
    /**
     * Resolves to the vararg constructor of AsgardFileException with no values attached.
     */
    constructor(message: String) : super(message)
    constructor(message: String, cause: Throwable) : super(message, cause)
}
