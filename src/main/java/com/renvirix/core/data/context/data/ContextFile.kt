/*
 * A context item that refers to a single File.
 */
package com.renvirix.core.data.context.data

import com.dorvaza.core.file.File

data class ContextFile(
    val file: File,
): ContextItem
