/*
 * Groups a source File with its destination, held only as a FilePath.
 */
package com.dorvaza.core.file.impl

import com.dorvaza.core.file.File
import com.dorvaza.core.file.FilePath

internal data class FileSourceDestPair(
    val source: File,
    val destination: FilePath
)
