/*
 * Adapts Out to JSch's Logger interface by mapping JSch's integer levels to LogLevel and passing
 * each message to Out's log call through runBlocking.
 */
package com.dorvaza.git.internal

import com.dorvaza.core.out.LogLevel
import com.dorvaza.core.out.Out
import com.jcraft.jsch.Logger

import kotlinx.coroutines.runBlocking

class OutJSchLogger(val out: Out): Logger {

    /**
     * Reports every level as disabled, and JSch checks this before logging, so JSch sends no
     * messages here.
     */
    override fun isEnabled(level: Int): Boolean {
        return false
    }

    override fun log(level: Int, message: String?) {
        // Blocks the calling JSch thread until the log call completes.
        runBlocking {
            out.log(
                logLevel = toAsgardLogLevel(level),
                message = message ?: "No message provided"
            )
        }
    }

    /**
     * Levels outside JSch's five constants fall back to ERROR.
     */
    private fun toAsgardLogLevel(jcraftLogLevel: Int): LogLevel {
        return when(jcraftLogLevel) {
            Logger.DEBUG -> LogLevel.DEBUG
            Logger.INFO -> LogLevel.INFO
            Logger.WARN -> LogLevel.WARN
            Logger.ERROR -> LogLevel.ERROR
            Logger.FATAL -> LogLevel.FATAL
            else -> LogLevel.ERROR
        }
    }
}
