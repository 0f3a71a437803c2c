/*
 * Pairs a file with a line number for EditorOpener.openFileAtLine.
 */
package com.renvirix.server.controller.dev.opener

import com.dorvaza.core.file.File

data class FileWithLine(val file: File, val line: Int)
