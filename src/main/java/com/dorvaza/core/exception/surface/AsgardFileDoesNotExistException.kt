/*
 * Reports a missing file with a MessageWithValues keyed "file_does_not_exist" that carries the
 * file as a value; the file toVal is aliased so both toVal extensions can be imported.
 */
package com.dorvaza.core.exception.surface

import com.dorvaza.core.data.value.MessageWithValues
import com.dorvaza.core.extensions.toVal
import com.dorvaza.core.file.File
import com.dorvaza.core.file.toVal as fileToVal

/**
 * Exception thrown when a file does not exist.
 */
class AsgardFileDoesNotExistException : AsgardFileException {
    /**
     * A null msg falls back to the default key.
     */
    constructor(msg: String?, file: File) :
        super(MessageWithValues(msg ?: "file_does_not_exist", file.fileToVal()))

    /**
     * The cause goes in only as a message value, not as the superclass cause.
     */
    constructor(file: File, cause: Throwable) :
        super(MessageWithValues("file_does_not_exist", file.fileToVal(), cause.toVal()))

    constructor(file: File) : super(MessageWithValues("file_does_not_exist", file.fileToVal()))
}
