/*
 * Tracks how many front matter separator lines have been passed, as an immutable value where each
 * evaluated line returns a new context.
 */
package com.renvirix.core.git.conflict

/**
 * Keeps track of which part of the file we are working on.
 */
internal data class LineContext(
  private val frontMatterSeparatorCount: Int
) {
  /**
   * Markdown starts once two separators are seen: a count of 0 or 1 means front matter, 2 or more
   * means body.
   */
  val isInMarkdownSection: Boolean get() = frontMatterSeparatorCount >= 2

  companion object {
    fun join(ourContext: LineContext, theirContext: LineContext): LineContext {
      return LineContext(Math.max(ourContext.frontMatterSeparatorCount, theirContext.frontMatterSeparatorCount))
    }
  }

  fun evaluate(line: String): LineContext {
    var stagingFrontMatterSeparatorCount = frontMatterSeparatorCount
    if (isFrontMatterSeparator(line)) {
      stagingFrontMatterSeparatorCount++
    }
    return copy(frontMatterSeparatorCount = stagingFrontMatterSeparatorCount)
  }

  private fun isFrontMatterSeparator(line: String): Boolean {
    // Surrounding whitespace is ignored, so "  ---  " also counts.
    return line.trim() == "---"
  }

  fun copy(): LineContext = LineContext(frontMatterSeparatorCount)

  override fun toString(): String =
    "LineContext(isInMarkdownSection=$isInMarkdownSection, frontMatterSeparatorCount=$frontMatterSeparatorCount)"
}
