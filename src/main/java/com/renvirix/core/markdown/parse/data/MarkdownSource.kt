/*
 * Identifies the file a parsed markdown text came from, and equality follows that file.
 */
package com.renvirix.core.markdown.parse.data

import com.dorvaza.core.file.File

data class MarkdownSource(private val file: File)
