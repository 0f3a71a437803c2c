package com.renvirix.core.kernel.lifecycle.init.init_tracking

import com.dorvaza.core.data.SerializableThrowable
import com.dorvaza.core.out.OutFactory

interface InitializationTracker {
	
	/**
	 * Every entry must be marked complete before waitForInitializationFlags can finish without
	 * timing out.
	 */
	enum class Flag {
		/**
		 * Flag indicating that the workspace's directories are monitored.
		 */
		DIRECTORIES_ARE_MONITORED,
		/**
		 * Flag indicating that the search engine is ready for use.
		 */
		SEARCH_IS_READY
	}
	

	/**
	 * Null until a failure is recorded through markInitializationFailed.
	 */
	val initializationError: SerializableThrowable?

	/**
	 * Marks a specific initialization flag as complete.
	 */
	suspend fun markFlagAsComplete(flag: Flag)

	/**
	 * Marks initialization as failed.
	 */
	suspend fun markInitializationFailed(error: Exception)

	/**
	 * Waits, with a timeout, for all initialization flags to be complete, logging at a regular interval while a flag is still not complete.
	 */
	suspend fun waitForInitializationFlags()
	
	companion object {
		suspend fun create(outFactory: OutFactory): InitializationTracker {
			return InitializationTrackerImpl.create(outFactory)
		}
	}
	
}
