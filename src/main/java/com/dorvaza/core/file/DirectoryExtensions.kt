/*
 * Checks a directory's direct children against the names of given files and throws
 * AsgardFileAlreadyExistsException listing the shared names.
 */
package com.dorvaza.core.file

import com.dorvaza.core.data.value.MessageWithValues
import com.dorvaza.core.data.value.Val
import com.dorvaza.core.data.value.ValType
import com.dorvaza.core.exception.surface.AsgardFileAlreadyExistsException

/**
 * Throws if this directory directly contains a file with the same name as any of the given files.
 */
fun Directory.verifyDoesNotContainFileNamesAs(files: List<File>): Unit {
    val fileNamesInThisDirectory = listFiles().map { it.name }
    // Compares names only, not paths: children a.txt and b.txt against files b.txt and c.txt yield
    // {b.txt} and throw; an empty list never throws.
    val matchingFileNames = fileNamesInThisDirectory.intersect(files.map { it.name }.toSet())
    if (matchingFileNames.isNotEmpty()) {
        throw AsgardFileAlreadyExistsException(
            MessageWithValues(
                message = "Directory contains file names that match the file names of the given list",
                values = listOf(
                    Val(
                        value = matchingFileNames,
                        valType = ValType.LIST_OF_FILES
                    )
                )
            )
        )
    }
}
