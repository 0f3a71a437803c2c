package com.dorvaza.core.out.impl.backup

import com.dorvaza.core.data.value.Val
import com.dorvaza.core.data.value.ValType
import com.dorvaza.core.extensions.toVal
import com.dorvaza.core.out.LogLevel
import com.dorvaza.core.out.OutConsumer
import com.dorvaza.core.out.OutInput
import com.dorvaza.core.out.data.OutDataLine
import com.dorvaza.core.out.impl.OutDataLineBuilder
import com.dorvaza.core.out.impl.OutDataLineBuilderImpl
import com.dorvaza.core.out.impl.backup.logBackup.LogBackup
import com.dorvaza.core.out.sink.LogSink
import kotlin.time.Clock

/**
 * Logging system failure handler.
 *
 * When an [OutConsumer] fails, the failure is reported as an error line to the [LogSink]. If that fails as well,
 * the exception is handed to the [LogBackup].
 */
class OutFailureHandler(
  private val logSink: LogSink,
  private val clock: Clock,

  val outDataLineBuilder: OutDataLineBuilder = OutDataLineBuilderImpl(clock, OutFailureHandler::class),

  private val logBackup: LogBackup
) {

  /**
   * Given a log line that an [OutConsumer] failed to consume, logs the failure to the [LogSink]; if that fails,
   * falls back to [failureToToProcessOutDataLineOnLogSink].
   */
  suspend fun failureToToFeedOutDataLineToOutConsumer(
    consumer: OutConsumer,
    outDataLine: OutDataLine,
    exc: Exception,
  ) {
    // Building the error line can itself throw. Then there is nothing to send to the sink, so the
    // failure goes straight to the backup and the method returns.
    val oldOutDataLineOnFailure = try {
      val outInput = OutInput(
        logLevel = LogLevel.ERROR,
        message = "Out consumer failed to consume log line.",
        values = listOf(
          Val(consumer::class, ValType.CLASS, "class-of-consumer-that-failed"),
          Val(outDataLine, ValType.OUT_DATA_LINE, "out-data-line-it-failed-to-consume"),
          exc.toVal()
        ),
        source = OutInput.Companion.LogSource.LOCAL_PROCESS
      )
      outDataLineBuilder.buildOutDataLine(outInput)
    } catch (e: Exception) {
      // Passes the original line, not the error line, so the backup message names the class that
      // logged it.
      failureToToProcessOutDataLineOnLogSink(outDataLine, e)
      return
    }

    // The error line goes directly to the sink. If the sink throws too, the backup gets it, and
    // the method never rethrows.
    try {
      logSink.logImpl(oldOutDataLineOnFailure)
    } catch (e: Exception) {
      failureToToProcessOutDataLineOnLogSink(outDataLine, e)
    }
  }

  /**
   * Given a log line that the [LogSink] failed to process, hands the exception to the [LogBackup] together with
   * the class the log line came from.
   */
  suspend fun failureToToProcessOutDataLineOnLogSink(
    outDataLine: OutDataLine,
    exceptionFromLogSink: Exception
  ) {
    // Only the class of the failed line is kept here; its message and values are not included.
    val contextMessage =
      "LogSink failed while processing OutDataLine from class=[${outDataLine.clazz}]"
    logBackup.backupLogException(
      exceptionFromLogSink,
      contextMessage,
    )
  }

}
