/*
 * Raised when no note exists for a file path, and carries that path as a FILE_PATH_TYPED value in
 * a one-element list.
 */
package com.dorvaza.core.exception.surface

import com.dorvaza.core.data.value.MessageWithValues
import com.dorvaza.core.data.value.Val
import com.dorvaza.core.data.value.ValType
import com.dorvaza.core.exception.base.AsgardBaseException
import com.dorvaza.core.file.FilePath

class DidNotFindNoteForPathException(filePath: FilePath) : AsgardBaseException(
    MessageWithValues(
        "No note found for file path",
        listOf(Val(filePath, ValType.FILE_PATH_TYPED))
    )
)
