/*
 * Splits a markdown note into front matter and body and parses the front matter as YAML. The file
 * overload checks the extension and reads the text, then hands it to the string overload. The
 * string overload uses MarkdownUtil.split for the cut and then turns the raw YAML into a map,
 * packing all four pieces into FrontMatterAndMarkdown. rejoin goes the other way: it serializes a
 * map back to YAML and wraps it in separators ahead of the body.
 */
package com.renvirix.core.markdown.shallowParse.impl

import com.dorvaza.core.data.value.Val
import com.dorvaza.core.data.value.ValType
import com.dorvaza.core.exception.surface.DeserializationException
import com.dorvaza.core.extensions.joinLines
import com.dorvaza.core.file.File
import com.dorvaza.core.serialization.yaml.InternalYamlMap
import com.dorvaza.core.serialization.yaml.YamlMapper
import com.dorvaza.core.renvirixSpecific.data.RenvirixDocNoteId
import com.renvirix.core.exception.CouldNotParseFrontMatterException
import com.renvirix.core.extensions.isMarkdownExtension

public class FrontMatterProcessor(
	private val yamlMapper: YamlMapper
)
{
	/**
	 * The extension check runs before the read, so a non-markdown file fails with
	 * CouldNotParseFrontMatterException without its contents being loaded.
	 */
	public fun splitParseFrontMatter(file: File): FrontMatterAndMarkdown
	{
		validateExtensionIsMarkdown(file)
		val noteEntireContentRaw = file.readText()
		return splitParseFrontMatter(noteEntireContentRaw, file)
	}

	/**
	 * The 'fileForLoggingPurposes' param is so that if exceptions are thrown, you know from which file the issue
	 * arose.
	 */
	public fun splitParseFrontMatter(
		noteEntireContentRaw: String,
		fileForLoggingPurposes: File
	): FrontMatterAndMarkdown
	{
		// Throws MissingFrontmatterException when the text holds fewer than two separators; that
		// exception is not wrapped here.
		val frontmatter = MarkdownUtil.split(noteEntireContentRaw, fileForLoggingPurposes)
		val frontMatterRaw = frontmatter.frontmatterRaw
		val extractMarkdownRaw = frontmatter.markdownRaw
		// Parsing comes after the split, so a note with separators but malformed YAML fails here
		// rather than in the split.
		val frontMatterMap = toFrontMatterMap(frontMatterRaw, fileForLoggingPurposes)
		return FrontMatterAndMarkdown(
			frontMatterRaw,
			frontMatterMap,
			extractMarkdownRaw,
			noteEntireContentRaw)
	}


    /**
     * Converts DeserializationException into CouldNotParseFrontMatterException that carries the
     * file and a doc note id, keeping the original as the cause; other exceptions pass through
     * unchanged.
     */
    private fun toFrontMatterMap(frontMatterRaw: String, fileForLoggingPurposes: File): InternalYamlMap
    {
	    try
	    {
		    return this.yamlMapper.fromYamlString(frontMatterRaw)
	    }
	    catch (exc: DeserializationException)
	    {
		    throw CouldNotParseFrontMatterException("Could not parse FrontMatter",
			    exc,
			    Val(fileForLoggingPurposes, ValType.FILE),
			    Val(RenvirixDocNoteId.NoteMustHaveFrontMatter, ValType.SERVER_DOC_NOTE_ID)
	    )
		}
	}

	/**
	 * Unlike MarkdownUtil.rejoin, which writes the raw front matter back as given, this
	 * re-serializes the map, so the front matter's formatting follows the mapper's output rather
	 * than the source text.
	 */
	public fun rejoin(frontMatter: InternalYamlMap, markdownWithoutFrontMatter: String): String
	{
		return listOf(
			TokenConstants.FRONT_MATTER_SEPARATOR,
			this.yamlMapper.toYamlString(frontMatter),
			TokenConstants.FRONT_MATTER_SEPARATOR,
			markdownWithoutFrontMatter
		)
			.joinLines()
	}

	/**
	 * Only the extension is checked; the file's contents are not looked at.
	 */
	private fun validateExtensionIsMarkdown(file: File)
	{
        if (!file.isMarkdownExtension())
	        throw CouldNotParseFrontMatterException("File extension is not '.md'",
		        Val(file, ValType.FILE),
		        Val(RenvirixDocNoteId.NoteNameMustHaveMarkdownExtension, ValType.SERVER_DOC_NOTE_ID))
    }
}
