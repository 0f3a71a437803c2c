/*
 * Opens files in VS Code through the code launcher, passing one argument array to ProcessRunner on
 * each call.
 */
package com.renvirix.server.controller.dev.opener.impl

import com.dorvaza.core.processRunner.ProcessRunner
import com.renvirix.server.controller.dev.opener.EditorOpener
import com.renvirix.server.controller.dev.opener.FileWithLine

class VSCodeOpener(private val processRunner: ProcessRunner) : EditorOpener {

	override suspend fun openFileAtLine(fileWithLine: FileWithLine) {
		val command = arrayOf(
			"code",
			"-g",
			fileWithLine.file.absoluteNormalizedPathStr + ":" + fileWithLine.line
		)

		processRunner.runProcess(command)
	}

	override suspend fun openFile(filePath: String) {
		val command = arrayOf(
			"code",
			"-g",
			filePath
		)

		processRunner.runProcess(command)
	}

}
