/*
 * Opens a source file in an external editor, whole or at a line.
 */
package com.renvirix.server.controller.dev.opener

interface EditorOpener {

	suspend fun openFileAtLine(fileWithLine: FileWithLine)

	suspend fun openFile(filePath: String)


}
