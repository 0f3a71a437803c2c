package com.dorvaza.core.threading.coordination

import com.dorvaza.core.data.value.Val
import com.dorvaza.core.data.value.ValType
import com.dorvaza.core.out.Out
import com.dorvaza.core.out.OutFactory
import com.dorvaza.core.util.system
import java.util.concurrent.ConcurrentHashMap
import kotlin.math.min
import kotlin.time.Duration
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

@Suppress("MemberVisibilityCanBePrivate")
class SyncFlags(
    outFactory: OutFactory,
    private val loggingMessagePrefix: String = ""
) {
    private val out: Out = outFactory.getOutForClass(SyncFlags::class)
    
    // Thread-safe map operations using a mutex for consistency
    private val mutex = Mutex()
    
    // Map of flag names to their completion state
    private val flags: MutableMap<String, CompletableDeferred<Unit>> = ConcurrentHashMap()

    class Messages {
        companion object {
            const val REQUESTED_FLAGS_COMPLETED = "Requested Flags have completed."
            const val WAITING_FOR_FLAGS = "Waiting for flags to complete..."
            const val FLAG_NOT_REGISTERED = "Flag name is not registered."
            const val TIMEOUT_WAITING_FOR_FLAGS = "Timed out waiting for flags to complete."
        }
    }

    /**
     * Register a flag as incomplete. This is an async (suspendable) operation because
     * it interacts with the mutex
     */
    suspend fun registerIncompleteFlag(name: String) {
        mutex.withLock {
            // A name that is still incomplete keeps its existing deferred so current waiters stay
            // attached. Only a completed one is replaced, which makes later waits block again.
            if (!flags.containsKey(name)) {
                flags[name] = CompletableDeferred()
            } else if (flags[name]?.isCompleted == true) {
                // If the flag was completed, we're reusing the name, so create a new deferred
                flags[name] = CompletableDeferred()
            }
        }
    }

    /**
     * Mark a flag as completed. This is an async (suspendable) operation because
     * it interacts with the mutex
     */
    suspend fun completeFlag(name: String) {
        mutex.withLock {
            val flag = flags[name]
            if (flag == null) {
                ThrowUtil.throwFlagNotRegistered(name)
            }
            // Completing an already completed deferred does nothing, so calling this twice is
            // harmless.
            flag.complete(Unit)
        }
    }
    
    /**
     * Wait for all specified flags to be completed. This is an async (suspendable) operation because
     * it interacts with the mutex
     */
    suspend fun waitForFlags(flagNames: List<String>) {
        // Every requested flag must be registered before waiting
        verifyFlagNamesAreRegistered(flagNames)

        // Wait for each flag to complete
        for (name in flagNames) {
            // The !! holds because the names were verified and this class never removes entries.
            // The deferred is awaited outside the lock, since completeFlag needs the mutex to
            // finish it.
            val deferred = mutex.withLock { flags[name]!! }
            deferred.await()
        }
    }
    
    /**
     * Check if a specific flag is registered
     */
    fun isFlagRegistered(flagName: String): Boolean {
        return flags.containsKey(flagName)
    }

    /**
     * Check if a collection of flags is registered
     */
    private suspend fun verifyFlagNamesAreRegistered(flagNames: List<String>) {
        // Throws on the first unregistered name before any waiting starts. An empty list passes.
        for (name in flagNames) {
            mutex.withLock {
                if (flags[name] == null) {
                    ThrowUtil.throwFlagNotRegistered(name)
                }
            }
        }
    }

    /**
     * Check whether a flag has completed. This is an async (suspendable) operation because
     * it interacts with the mutex
     */
    suspend fun isFlagComplete(name: String): Boolean {
        return mutex.withLock {
            // An unregistered name reports false rather than throwing.
            flags[name]?.isCompleted ?: false
        }
    }

    /**
     * Get a list of all registered flags. This is an async (suspendable) operation because
     * it interacts with the mutex
     */
    suspend fun getAllFlags(): List<String> {
        return mutex.withLock {
            flags.keys.toList()
        }
    }


    /**
     * Log the details of when we've completed waiting for the flags
     */
    private suspend fun logFlagsCompleted(flagNames: List<String>, startTimeMs: Long) {
        outInfo(
            Messages.REQUESTED_FLAGS_COMPLETED,
            listOf(
                Val(system().currentTimeMillis() - startTimeMs, ValType.METRIC_MILLIS, "time_taken_to_wait_for_sync_flags"),
                Val(flagNames, ValType.FLAG_NAMES)
            )
        )
    }

    /*
     * Log the current state of the flags when we're still waiting
     */
    private suspend fun logCurrentFlagStates(flagNames: List<String>) {
        val flagStates = mutex.withLock {
            // Unregistered names count as incomplete. Only incomplete flags are logged.
            flagNames.map { flagName ->
                val deferred = flags[flagName]
                FlagState(
                    name = flagName,
                    isComplete = deferred?.isCompleted ?: false
                )
            }
        }

        outInfo(
            Messages.WAITING_FOR_FLAGS,
            flagStates
                .filter { !it.isComplete }
                .map { Val(it, ValType.FLAG_STATE) }
        )
    }

    /**
     * Log a message with the given flag related state. This is an async (suspendable) operation
     */
    suspend fun outInfo(message: String, values : List<Val>) {
        out.info(loggingMessagePrefix + message) { values }
    }

    /**
     * Wait for all specified flags to be completed, with a timeout.
     * This is an async (suspendable) operation because it interacts with the mutex.
     *
     * @param flagNames The list of flag names to wait for
     * @param totalTimeout The total timeout for this operation
     * @param loggingInterval The interval at which to log when still waiting on flags
     */
    suspend fun waitForFlagsWithTimeout(
        flagNames: List<String>,
        totalTimeout: Duration,
        loggingInterval: Duration
        ) {
        // Verify all flags are registered upfront
        verifyFlagNamesAreRegistered(flagNames)

        val waitingStartedTimeMs = system().currentTimeMillis()
        val totalTimeoutMillis = totalTimeout.inWholeMilliseconds
        val loggingIntervalMillis = loggingInterval.inWholeMilliseconds

        while (true) {
            // The check runs before any wait, so a zero or negative totalTimeout throws even when
            // every flag is already complete.
            val totalElapsedMillis = system().currentTimeMillis() - waitingStartedTimeMs
            val remainingTimeoutMillis = totalTimeoutMillis - totalElapsedMillis

            // We've taken too long, so we'll throw
            if (remainingTimeoutMillis <= 0) {
                ThrowUtil.throwTimeoutWaitingForFlags(flagNames)
            }

            // Caps each pass at the time left. With a total of 10000 ms, 7000 ms elapsed and an
            // interval of 5000 ms, this pass waits 3000 ms.
            val waitTimeMsBeforeLogging = min(remainingTimeoutMillis, loggingIntervalMillis)


            // Wait for the specified logging interval or remaining timeout,
            // or for all flags to complete, whichever comes first
            val allFlagsCompletedBeforeTimeout = withTimeoutOrNull(waitTimeMsBeforeLogging) {
                // Returns true once all flags have completed
                for (name in flagNames) {
                    // The deferred is looked up again on every pass, so a name re-registered after
                    // completing is awaited on its new deferred.
                    val deferred = mutex.withLock { flags[name]!! }
                    deferred.await()
                }

                // withTimeoutOrNull yields null when the pass times out. A zero-length pass yields
                // null at once without running the block, and an empty list returns true
                // immediately.
                true  // When we get here, all flags have completed
            } ?: false

            if (allFlagsCompletedBeforeTimeout) {
                // The reported time covers every pass since waiting began, including the logging
                // between passes.
                logFlagsCompleted(flagNames, waitingStartedTimeMs)
                return  // Success case
            } else {
                // Timeout occurred; log and retry
                logCurrentFlagStates(flagNames)
            }
        }
    }
}
