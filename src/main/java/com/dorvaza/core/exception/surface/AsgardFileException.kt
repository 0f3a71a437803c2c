/*
 * Base for file-related errors that extends NonRetryableException and passes messages, values and
 * causes to it.
 */
package com.dorvaza.core.exception.surface

import com.dorvaza.core.data.value.MessageWithValues
import com.dorvaza.core.data.value.Val
import com.dorvaza.core.data.value.ValType
import com.dorvaza.core.exception.base.NonRetryableException
import com.dorvaza.core.file.File

/**
 * General exception related to file.
 */
open class AsgardFileException : NonRetryableException {
    constructor(MWV: MessageWithValues) : super(MWV)
    constructor(message: String, vararg values: Val) : super(message, *values)
    /**
     * Wraps the File as a Val of type FILE, so callers need not build the Val themselves.
     */
    constructor(message: String, file: File) : super(MessageWithValues(message, Val(file, ValType.FILE)))
    constructor(message: String, cause: Throwable, vararg values: Val) : super(message, cause, *values)
}
