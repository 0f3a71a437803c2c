package com.dorvaza.core.threading.parallel

import kotlin.math.max
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds

class TimeoutProvider
{
	val coreCount: Int = Runtime.getRuntime().availableProcessors()

	fun getTimeoutForUpdatedOverwrite(fileCount: Int): Duration {
		val timePerFileOverwrite = 250.milliseconds
		val buffer = 1000.milliseconds

		return calculate(fileCount, timePerFileOverwrite, buffer)
	}

	fun getTimeoutForParallelShallowParse(fileCount: Int): Duration {
		val timePerFileShallowParse = 250.milliseconds
		val buffer = 500.milliseconds

		return calculate(fileCount, timePerFileShallowParse, buffer)
	}

	// Files are spread over the available cores, with at least one file's worth of time per core.
	private fun calculate(fileCount: Int, timePerFile: Duration, buffer: Duration): Duration {
		// Integer division rounds down. 10 files on 4 cores gives 2, so 250 ms * 2 + 1000 ms =
		// 1500 ms. With fewer files than cores, or none, the multiplier is still 1.
		return timePerFile * max(1, (fileCount / coreCount)) + buffer
	}
}
