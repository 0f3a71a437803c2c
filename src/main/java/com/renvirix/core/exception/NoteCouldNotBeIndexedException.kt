/*
 * Non-retryable exception whose only attached value is the given file path, tagged as
 * FILE_PATH_STRING.
 */
package com.renvirix.core.exception

import com.dorvaza.core.data.value.Val
import com.dorvaza.core.data.value.ValType
import com.dorvaza.core.exception.base.NonRetryableException

class NoteCouldNotBeIndexedException(
    message: String,
    filePath: String,
) : NonRetryableException(message, Val(filePath, ValType.FILE_PATH_STRING))
