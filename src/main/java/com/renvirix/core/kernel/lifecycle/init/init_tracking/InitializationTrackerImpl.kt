/*
 * Tracks workspace initialization with one sync flag per Flag entry, registered as incomplete when
 * the factory creates the tracker. Other code completes flags by enum name or records a failure,
 * and callers suspend until every flag completes or the timeout elapses.
 */
package com.renvirix.core.kernel.lifecycle.init.init_tracking

import com.dorvaza.core.data.SerializableThrowable
import com.dorvaza.core.data.toSerializableThrowable
import com.dorvaza.core.out.OutFactory
import com.dorvaza.core.threading.coordination.SyncFlags
import com.renvirix.core.Constants

class InitializationTrackerImpl private constructor(outFactory: OutFactory) : InitializationTracker {
	
	private val syncFlags = outFactory.let { SyncFlags(it) }
	private val out = outFactory.getOutForClass(InitializationTrackerImpl::class)
	
	/**
	 * Volatile so a failure recorded on one thread is visible to readers on others; the wait below
	 * does not consult it.
	 */
	@Volatile
	override var initializationError: SerializableThrowable? = null
		private set

	companion object {
		suspend fun create(outFactory: OutFactory): InitializationTracker {
			return InitializationTrackerImpl(outFactory).apply {
				// Register all flags as incomplete initially
				val flagNames = getInitializationFlagNames()
				// Registering inside apply, before the instance is returned, keeps callers from
				// completing or awaiting an unregistered flag.
				flagNames.forEach { syncFlags.registerIncompleteFlag(it) }
			}
		}
	}
	
	
	override suspend fun markFlagAsComplete(flag: InitializationTracker.Flag) {
		syncFlags.completeFlag(flag.name)
	}
	
	override suspend fun markInitializationFailed(error: Exception) {
		initializationError = error.toSerializableThrowable()
	}

	private fun getInitializationFlagNames(): List<String> {
		// Adding an enum entry adds a flag the wait must also see completed.
		return InitializationTracker.Flag.entries.map { it.name }
	}


	override suspend fun waitForInitializationFlags() {
		out.info("Waiting for initialization flags to complete...")
		
		// Use SyncFlags with built-in timeout functionality
		syncFlags.waitForFlagsWithTimeout(
			flagNames = getInitializationFlagNames(),
			totalTimeout = Constants.Initialization.INITIALIZATION_TIMEOUT,
			loggingInterval = Constants.Initialization.INITIALIZATION_LOG_INTERVAL_ON_FLAG
		)
		
		out.info("Completed waiting for initialization flags.")
	}

}
