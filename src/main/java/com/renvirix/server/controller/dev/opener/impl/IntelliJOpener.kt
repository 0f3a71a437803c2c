/*
 * Opens files in IntelliJ IDEA by building an argument array for the idea command-line launcher
 * and handing it to ProcessRunner. Each method builds one command and makes one runProcess call.
 */
package com.renvirix.server.controller.dev.opener.impl

import com.dorvaza.core.processRunner.ProcessRunner
import com.renvirix.server.controller.dev.opener.EditorOpener
import com.renvirix.server.controller.dev.opener.FileWithLine

class IntelliJOpener(private val processRunner: ProcessRunner) : EditorOpener {

	override suspend fun openFileAtLine(fileWithLine: FileWithLine) {
		val command = arrayOf(
			"idea",
			"--line",
			fileWithLine.line.toString(),
			fileWithLine.file.absoluteNormalizedPathStr
		)

		processRunner.runProcess(command)
	}

	override suspend fun openFile(filePath: String) {
		val command = arrayOf(
			"idea",
			filePath
		)

		processRunner.runProcess(command)
	}

}
