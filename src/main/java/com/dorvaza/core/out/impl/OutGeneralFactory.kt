package com.dorvaza.core.out.impl

import com.dorvaza.core.out.LogLevelProvider
import com.dorvaza.core.out.Out
import com.dorvaza.core.out.OutConsumer
import com.dorvaza.core.out.OutFactory
import com.dorvaza.core.out.impl.backup.logBackup.LogBackup
import com.dorvaza.core.out.sink.LogSink
import kotlin.reflect.KClass

/**
 * Hands out [OutGeneral]s that all write to the one [outSink] and feed the same [outConsumers]; logging
 * failures end up in [logBackupFile]. The provider passed to each Out is the one held at call time.
 */
class OutGeneralFactory(
    private val outSink: LogSink,
    override var logLevelProvider: LogLevelProvider,
    private val outConsumers: List<OutConsumer>,
    private val logBackupFile: LogBackup,
) : OutFactory {

    override fun getOutForClass(classHoldingOut: KClass<*>): Out {
        return OutGeneral(OutFactory.REAL_CLOCK, classHoldingOut, outConsumers, logLevelProvider, outSink, logBackupFile)
    }

    /**
     * Closes the sink shared by every Out this factory has handed out.
     */
    override suspend fun close() {
        outSink.close()
    }
}
