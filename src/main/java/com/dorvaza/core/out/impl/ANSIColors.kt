package com.dorvaza.core.out.impl

/**
 * ANSI escape codes, allowing a gamut of text colorization and style features.
 */
object ANSIColors {

  /**
   * Emits nothing, so text keeps whatever style the terminal already has.
   */
  const val DEFAULT  = ""
  const val RESET    = "\u001B[0m"
  const val BLACK    = "\u001B[30m"
  const val RED      = "\u001B[31m"
  const val GREEN    = "\u001B[32m"
  const val YELLOW   = "\u001B[33m"
  /**
   * Uses the 256-colour palette form (38;5;n) rather than a basic colour code, so it only shows on
   * terminals that support 256 colours.
   */
  const val ORANGE   = "\u001B[38;5;208m"
  const val BLUE     = "\u001B[34m"
  const val PURPLE   = "\u001B[35m"
  const val CYAN     = "\u001B[36m"
  const val WHITE    = "\u001B[37m"

  const val GRAY     = "\u001B[90m"
  const val DIM      = "\u001B[2m"
}
