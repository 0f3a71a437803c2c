/*
 * Splits a note's text into raw front matter and body at the first two front matter separators,
 * and rejoins the two parts. Nothing is parsed here; the front matter stays a raw string.
 */
package com.renvirix.core.markdown.shallowParse.impl

import com.dorvaza.core.data.value.Val
import com.dorvaza.core.data.value.ValType
import com.dorvaza.core.file.File
import com.dorvaza.core.renvirixSpecific.data.RenvirixDocNoteId
import com.renvirix.core.exception.MissingFrontmatterException
import com.renvirix.core.markdown.shallowParse.impl.TokenConstants.Companion.FRONT_MATTER_SEPARATOR

public object MarkdownUtil
{
	public fun rejoin(frontmatterRaw: String, markdownContent: String): String
	{
		val sb = StringBuilder()
		// Each part, including the body, is followed by a line break, so the result always ends
		// with one.
		sb
			.appendLine(FRONT_MATTER_SEPARATOR)
			.appendLine(frontmatterRaw)
			.appendLine(FRONT_MATTER_SEPARATOR)
			.appendLine(markdownContent)

		return sb.toString()
	}

	public fun split(markdownFile: File): MarkdownFrontmatter
	{
		return split(markdownFile.readText(), markdownFile)
	}

	public fun split(noteEntireContentRaw: String, fileForLoggingPurposes: File): MarkdownFrontmatter
	{
		// At most 3 parts, so separators inside the markdown body stay in the body
		val arr = noteEntireContentRaw.split(FRONT_MATTER_SEPARATOR, limit = 3)

		// Two separators give three parts, for example "---\ntitle: a\n---\nbody" yields "",
		// "\ntitle: a\n" and "\nbody"; text with no separator or only one fails here.
		if (arr.size < 3)
		{
			throw MissingFrontmatterException(
				message = "Could not parse frontmatter did not find 3 parts after splitting based on [$FRONT_MATTER_SEPARATOR]",
				 Val(noteEntireContentRaw, ValType.NOTE_CONTENT_RAW),
				 Val(fileForLoggingPurposes, ValType.FILE),
				 Val(RenvirixDocNoteId.NoteMustHaveFrontMatter, ValType.SERVER_DOC_NOTE_ID)
			)
		}

		// Part 0, anything before the first separator, is dropped. The separators are matched
		// anywhere in the text, not only at the start of a line.
		val _frontmatterRaw = arr[1]
		val _markdownContent = arr[2]

		/**
		 * Front matter raw, without the newline that follows the opening separator.
		 */
		val frontmatterRaw = cleanFromExtraNewLineAtStart(_frontmatterRaw)

		/**
		 * Markdown content, without the newline that follows the closing separator.
		 */
		val markdownContent = cleanFromExtraNewLineAtStart(_markdownContent)
		return MarkdownFrontmatter(frontmatterRaw = frontmatterRaw, markdownRaw = markdownContent)
	}

	private fun cleanFromExtraNewLineAtStart(content: String): String
	{
		// Removes exactly one leading CRLF or LF. In the example above, the front matter becomes
		// "title: a\n", keeping its trailing line break, and the body becomes "body".
		return if (content.startsWith("\r\n"))
			content.substring(2)
		else if (content.startsWith("\n"))
			content.substring(1)
		else
			content
	}
}
