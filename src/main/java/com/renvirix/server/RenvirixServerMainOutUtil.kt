/*
 * Logs server start errors and main-thread interruptions through an Out taken from the startup
 * data's factory and keyed to RenvirixServerMain rather than to this class. Each log call runs
 * inside runBlocking, so the calling thread waits until that call returns.
 */
package com.renvirix.server

import com.dorvaza.core.data.value.Val
import com.dorvaza.core.out.Out
import com.renvirix.server.setup.startup.factory.nonMicronaut.PreMicronautStartupData
import io.kotest.common.runBlocking

class RenvirixServerMainOutUtil(private val out: Out) {
	companion object {
		fun from(
			startupData: PreMicronautStartupData,
		): RenvirixServerMainOutUtil {
			return RenvirixServerMainOutUtil(
				startupData.outFactory.getOutForClass(RenvirixServerMain::class)
			)
		}
	}

	fun outInterrupted(exc: InterruptedException) {
		runBlocking {
			out.infoHighlight(
				"[RenvirixServer] Main application interrupted",
				Val(exc)
			)
		}
	}

	fun outErrorOccurredFromServerStart(exc: Exception) {
		runBlocking {
			out.error(
				"[RenvirixServer] Error occurred when running RenvirixServer application",
				Val(exc)
			)
		}
	}
}
