/*
 * Helpers on flexmark sequences: empty becomes null, and newline detection.
 */
package com.renvirix.core.markdown.parse.impl.flexmark.extensions

import com.vladsch.flexmark.util.sequence.BasedSequence

fun BasedSequence.toNonEmptyStringOrNull() = if (isNotEmpty()) toString() else null

fun BasedSequence.containsNewLine() = '\n' in this
