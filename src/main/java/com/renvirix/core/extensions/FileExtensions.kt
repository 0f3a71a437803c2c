/*
 * Reports whether a file's extension equals the string "md" exactly.
 */
package com.renvirix.core.extensions

import com.dorvaza.core.file.File

fun File.isMarkdownExtension() = extension == "md"
