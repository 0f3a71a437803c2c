package com.dorvaza.core.threading.scope

import com.dorvaza.core.coroutines.DispatcherProvider
import com.dorvaza.core.out.impl.backup.logBackup.LogBackupFile
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.runBlocking

/**
 * The scope the logging system runs its own coroutines in (e.g. the channel consumer writing log
 * lines). Its failures cannot be logged through the logging system itself, so they go to
 * [logBackup].
 */
class LoggingScope private constructor(
    override val coroutineContext: CoroutineContext,
    val logBackup: LogBackupFile,
) : CoroutineScope {

    companion object {
        fun create(
            dispatcherProvider: DispatcherProvider,
            fallbackOutFactory: LogBackupFile,
        ): LoggingScope {
            // Log writing is file IO, so it runs on the io dispatcher. A SupervisorJob keeps one
            // failing logging coroutine from cancelling the others.
            val exceptionHandler = CoroutineExceptionHandler { _, exception ->
                runBlocking {
                    fallbackOutFactory.backupLogException(exception, "Uncaught exception in logging scope")
                }
            }
            return LoggingScope(
                dispatcherProvider.io() +
                        SupervisorJob() +
                        CoroutineName("LoggingScope") +
                        exceptionHandler,
                fallbackOutFactory,
            )
        }
    }
}
