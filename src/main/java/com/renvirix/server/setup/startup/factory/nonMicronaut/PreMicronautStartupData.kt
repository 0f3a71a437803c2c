/*
 * Holds the services built before Micronaut starts and tears them down in one suspendable close.
 * Later calls to close return at once. The first call closes the event system, the startup
 * eligibility checker, the port marker, Netty's global event executor and the single-process
 * verifier in that order, and each failure is logged instead of thrown. The output factory is
 * closed after them because the earlier steps log through it. The shutdown latch is counted down
 * last to signal that cleanup has finished.
 */
package com.renvirix.server.setup.startup.factory.nonMicronaut

import com.dorvaza.core.coroutines.DispatcherProvider
import com.dorvaza.core.extensions.toMWV
import com.dorvaza.core.lifecycle.AsgardCloseable
import com.dorvaza.core.lifecycle.impl.CloseUtil
import com.dorvaza.core.out.OutFactory
import com.dorvaza.core.platform.AppRuntime
import com.dorvaza.core.threading.coordination.CountDownLatch
import com.dorvaza.core.threading.scope.TopCoroutineScope
import com.dorvaza.core.util.getStackTraceAsString
import com.dorvaza.core.util.time.MainStartTimeMark
import com.syrarex.core.process.OSProcessChecker
import com.renvirix.core.data.config.backendConfig.RenvirixBackendConfig
import com.renvirix.core.data.core.MachineName
import com.renvirix.core.data.core.RenvirixUsername
import com.renvirix.core.data.environment.directories.DirectoryWorkspace
import com.renvirix.core.data.environment.directories.HomeRenvirixDirectory
import com.renvirix.core.kernel.lifecycle.init.verify.singleProcess.SingleProcessPerWorkspaceVerifier
import com.renvirix.core.orchestration.config.RenvirixConfigManager
import com.renvirix.core.orchestration.events.EventSystem
import com.renvirix.server.setup.shutdown.ShutdownCleanupListener
import com.renvirix.server.setup.startup.portMarking.PortMarker
import com.renvirix.server.setup.startup.startupChecker.StartupEligibilityChecker
import io.netty.util.concurrent.GlobalEventExecutor
import java.util.concurrent.TimeUnit

data class PreMicronautStartupData(
	val mainStartTimeMark:MainStartTimeMark,
	val directoryWorkspace:DirectoryWorkspace,

	val renvirixUsername:RenvirixUsername,
	val machineName:MachineName,
	val outFactory:OutFactory,
	val startupEligibilityChecker: StartupEligibilityChecker,
	val portMarker : PortMarker,
	val renvirixConfigManager : RenvirixConfigManager,
	val osProcessChecker : OSProcessChecker,
	val shutdownLatch : CountDownLatch,
	val renvirixBackendConfig : RenvirixBackendConfig,
	val appRuntime : AppRuntime,
	val homeRenvirixDirectory : HomeRenvirixDirectory,
	val dispatcherProvider : DispatcherProvider,
	val topCoroutineScope: TopCoroutineScope,
	val eventSystem : EventSystem,
	val singleProcessPerWorkspaceVerifier : SingleProcessPerWorkspaceVerifier
) :AsgardCloseable {
	/**
	 * Volatile, so a call on another thread sees the flag once it is set.
	 */
	@Volatile
	private var isClosing:Boolean = false
	override suspend fun close(){
		if(this.isClosing){
			return
		}
		this.isClosing = true
		val out = this.outFactory.getOutForClass(PreMicronautStartupData::class)
		val closeUtil = CloseUtil(this.outFactory, ShutdownCleanupListener::class)

		//when you need to close an object, but capture exceptions
		closeUtil.closeIfErrorLogDontThrow(this.eventSystem)
		closeUtil.closeIfErrorLogDontThrow(this.startupEligibilityChecker)
		closeUtil.closeIfErrorLogDontThrow(this.portMarker)
		try{
			// Uses a zero quiet period and a 100 ms timeout, then blocks until the executor's
			// termination future completes. The catch keeps a failure here from skipping the
			// verifier and output-factory steps below.
			GlobalEventExecutor.INSTANCE.shutdownGracefully(0,  100,   TimeUnit.MILLISECONDS).awaitUninterruptibly()
		} catch (e:Exception){
			out.warn(
				e.toMWV("GlobalEventExecutor_threw_onShutdown")
			)
		}

		closeUtil.closeIfErrorLogDontThrow(this.singleProcessPerWorkspaceVerifier)

		// Logged while out is still usable, since it comes from the factory closed next.
		out.infoHighlight("PreMicronautStartupData - about to close out factory")
		try{
			this.outFactory.close()
		} catch (e:Exception){
			// out factory is gone, fall back to stdout
			val s = "ERROR failed to close outFactory. Exception: ${getStackTraceAsString(e)}"
			// Printed to stdout because logging may no longer work after a failed close.
			println(s)
		}
		// Runs even when the factory close failed, so anything awaiting the latch is released only
		// after every step above.
		this.shutdownLatch.countDown()
	}
}
