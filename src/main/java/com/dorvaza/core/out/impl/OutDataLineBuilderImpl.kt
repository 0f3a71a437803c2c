/*
 * Builds each log line by first claiming a global sequence number together with a timestamp, then
 * adding the request id, class name, thread info and process id. Class name and thread info come
 * from the input when it sets them, and otherwise from this builder's defaults.
 */
package com.dorvaza.core.out.impl

import com.dorvaza.core.context.RequestId
import com.dorvaza.core.context.getCurrentRequestId
import com.dorvaza.core.out.OutInput
import com.dorvaza.core.out.data.OutDataLine
import kotlin.reflect.KClass
import kotlin.time.Clock

class OutDataLineBuilderImpl(
  private val clock: Clock,
  private val classHoldingOut: KClass<*>,
): OutDataLineBuilder {

  override suspend fun buildOutDataLine(outInput: OutInput): OutDataLine {
    // the timestamp is re-taken on every attempt so it belongs to the sequence number that was claimed
    val sequenceMetadata = run {
      var logTimestamp = clock.now()
      while (true) {
        val cur = sequenceNumBackendCounter.value
        logTimestamp = clock.now()
        val upd = cur + 1L
        // Retries until no other caller moved the counter in between. The claimed number is the
        // value before the increment, so the first line gets 0.
        if (sequenceNumBackendCounter.compareAndSet(cur, upd)) {
          val sequenceNumBackend = cur
          return@run OutDataLine.SequenceMetadata(logTimestamp, sequenceNumBackend)
        }
      }
      error("unreachable as even backlogged cores should 'eventually' will the counter w/ int overflow")
    }

    val requestId: RequestId? = getCurrentRequestId()
    // A class name set in the input wins, then the holder's simple name, then the empty string
    // when simpleName is null.
    val clazz = (outInput.clazz ?: classHoldingOut.simpleName) ?: ""
    val logLevel = outInput.logLevel
    val message = outInput.message
    val values = outInput.values
    val threadInfo = outInput.threadInfo ?: threadInfoProvider.getThreadInfo()
    return OutDataLine(
      sequenceMetadata,
      clazz,
      logLevel,
      message,
      values,
      threadInfo,
      requestId,
      pidGetter.getPID()
    )
  }

}
