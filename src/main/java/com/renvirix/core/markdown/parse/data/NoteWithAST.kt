/*
 * Pairs a note with the tree parsed from its markdown.
 */
package com.renvirix.core.markdown.parse.data

import com.renvirix.core.data.core.Note

data class NoteWithAST(val note: Note, val ast: MarkdownParsedAST)
