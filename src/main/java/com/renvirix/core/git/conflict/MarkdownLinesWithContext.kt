package com.renvirix.core.git.conflict

/**
 * Markdown lines together with the context reached after the last line.
 */
internal data class MarkdownLinesWithContext(
  val lines: List<String>,
  val context: LineContext
)
