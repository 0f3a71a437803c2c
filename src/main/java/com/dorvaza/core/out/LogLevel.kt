package com.dorvaza.core.out

/**
 * Information output/info/log levels.
 */
enum class LogLevel
(
  val logLevelNumValue: Int,
  val isIssue: Boolean,
  val simplifiedLogLevel: SimplifiedLogLevel,
) {

  /** low-low level log statements, for when pinpointing ideas/behaviour/perf/etc. */
  TRACE (
    logLevelNumValue = 5,
    isIssue = false,
    simplifiedLogLevel = SimplifiedLogLevel.DEBUG,
  ),

  DEBUG (
    logLevelNumValue = 10,
    isIssue = false,
    simplifiedLogLevel = SimplifiedLogLevel.DEBUG,
  ),

  /** use to give "some sense of action", if something takes some time to process,
   * or for "chatty" output during setup. */
  INFO_CHATTER (
    logLevelNumValue = 17,
    isIssue = false,
    simplifiedLogLevel = SimplifiedLogLevel.DEBUG,
  ),

  INFO_VERBOSE (
    logLevelNumValue = 18,
    isIssue = false,
    simplifiedLogLevel = SimplifiedLogLevel.INFO,
  ),

  /** general info/output messages, but given a balance of an indication that the user (or overall system) should "take notice of what is being [communicated]".
   **/
  INFO (
    logLevelNumValue = 20,
    isIssue = false,
    simplifiedLogLevel = SimplifiedLogLevel.INFO,
  ),

  INFO_HIGHLIGHT (
    logLevelNumValue = 21,
    isIssue = false,
    simplifiedLogLevel = SimplifiedLogLevel.INFO,
  ),

  DATA_ERROR (
    logLevelNumValue = 25,
    isIssue = true,
    simplifiedLogLevel = SimplifiedLogLevel.INFO,
  ),

  WARN (
    logLevelNumValue = 30,
    isIssue = true,
    simplifiedLogLevel = SimplifiedLogLevel.WARN,
  ),

  ERROR (
    logLevelNumValue = 40,
    isIssue = true,
    simplifiedLogLevel = SimplifiedLogLevel.ERROR,
  ),

  /** bump up from ERROR (eg. crash-inspiring or system extreme effects) */
  FATAL (
    logLevelNumValue = 50,
    isIssue = true,
    simplifiedLogLevel = SimplifiedLogLevel.ERROR,
  )


  ;

  // The receiver is the threshold; the argument is logged when its number is at least the
  // receiver's. For example, INFO.shouldWeLog(WARN) is true (30 >= 20) and INFO.shouldWeLog(DEBUG)
  // is false (10 < 20).
  fun shouldWeLog(logLevel: LogLevel) : Boolean {
    return logLevel.logLevelNumValue >= logLevelNumValue
  }

  // True only for ERROR and FATAL. WARN and DATA_ERROR are issues but not error level.
  fun isErrorLevel() : Boolean {
    return simplifiedLogLevel == SimplifiedLogLevel.ERROR || logLevelNumValue >= ERROR.logLevelNumValue
  }

  companion object {
    /**
     * TRACE has the lowest number (5), so as a threshold it passes every level.
     */
    val MOST_INCLUSIVE_LOG_LEVEL_VALUE = TRACE
  }
}
