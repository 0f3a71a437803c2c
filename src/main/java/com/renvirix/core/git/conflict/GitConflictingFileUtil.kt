/*
 * Keeps only the markdown body of a conflicted file, dropping front matter lines up to and
 * including the second "---". Segments are walked in order with a LineContext counting separators,
 * and both sides of a conflict are rebuilt between their markers.
 */
package com.renvirix.core.git.conflict

import com.dorvaza.core.extensions.joinLines
import com.dorvaza.git.data.GitConflictSegment
import com.dorvaza.git.data.GitConflictingFile

class GitConflictingFileUtil {
  fun getMarkdownPartOfConflict(gitConflictingFile: GitConflictingFile): String {
    val markdownCollector = mutableListOf<String>()

    var context = LineContext(0)

    for (segment in gitConflictingFile.segments) {
      if (segment.isThereConflict()) {
        val ours = getMarkdownLines(context.copy(), segment.ours())
        val theirs = getMarkdownLines(context.copy(), segment.theirs())

        markdownCollector += reconstructConflictForGivenLines(
          ours, theirs, segment
        )
        // Continues from whichever side has seen more separators; e.g. ours at 2 and theirs at 1
        // gives 2, so later lines count as markdown.
        context = LineContext.join(ours.context, theirs.context)
      } else {
        val (markdown, newContext) = getMarkdownLines(context.copy(), segment.common())
        markdownCollector += markdown
        context = newContext
      }
    }
    return markdownCollector.joinLines()
  }
}

private fun reconstructConflictForGivenLines(
  ours: MarkdownLinesWithContext,
  theirs: MarkdownLinesWithContext,
  segment: GitConflictSegment
): Collection<String> {
  // A conflict lying wholly inside front matter leaves nothing behind, markers included.
  if (ours.lines.isEmpty() && theirs.lines.isEmpty()) {
    return listOf()
  }

  val reconstructed = mutableListOf<String>()
  reconstructed += segment.oursStartMarker()
  reconstructed += ours.lines
  reconstructed += segment.conflictTransitionMarker()
  reconstructed += theirs.lines
  reconstructed += segment.theirsEndMarker()
  return reconstructed
}

private fun getMarkdownLines(valInputContext: LineContext, lines: List<String>): MarkdownLinesWithContext {
  val markdownCollector = mutableListOf<String>()

  var context = valInputContext
  for (line in lines) {
    if (context.isInMarkdownSection) {
      markdownCollector += line
    }
    // Evaluated after the check, so the closing separator itself is not collected while lines
    // after it are.
    context = context.evaluate(line)
  }
  return MarkdownLinesWithContext(markdownCollector, context)

}
