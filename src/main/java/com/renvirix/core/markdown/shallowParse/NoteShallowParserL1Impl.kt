/*
 * Shallow-parses one Markdown note file into ShallowParsedData. The injected FrontMatterProcessor
 * splits the file into raw text, front matter and body. The front matter map is wrapped in
 * FrontMatter, and private extractors read title, desc, id, created and updated from it. Title and
 * desc are optional. The id and both dates are required and throw a front matter exception when
 * they are missing or malformed.
 */
package com.renvirix.core.markdown.shallowParse

import com.dorvaza.core.data.value.Val
import com.dorvaza.core.data.value.ValType
import com.dorvaza.core.file.File
import com.dorvaza.core.serialization.yaml.InternalYamlElement
import com.dorvaza.core.serialization.yaml.InternalYamlLiteral
import com.dorvaza.core.serialization.yaml.YamlMapper
import com.dorvaza.core.renvirixSpecific.data.RenvirixDocNoteId
import com.renvirix.core.data.core.FrontMatter
import com.renvirix.core.exception.InvalidFrontMatterValueException
import com.renvirix.core.exception.MissingFrontMatterRequiredValueException
import com.renvirix.core.markdown.shallowParse.data.ShallowParsedData
import com.renvirix.core.markdown.shallowParse.impl.FrontMatterAndMarkdown
import com.renvirix.core.markdown.shallowParse.impl.FrontMatterProcessor
import com.renvirix.core.noteName.NoteNameUtil

public class NoteShallowParserL1Impl(
	private val frontMatterProcessor: FrontMatterProcessor,
) : NoteShallowParserL1 {
	/**
	 * This convenience constructor builds its own FrontMatterProcessor from the given YamlMapper.
	 */
	public constructor(yamlMapper: YamlMapper) : this(frontMatterProcessor = FrontMatterProcessor(yamlMapper))

	override fun shallowParse(file: File): ShallowParsedData {
		val separated: FrontMatterAndMarkdown = frontMatterProcessor.splitParseFrontMatter(file)
		val frontMatter =
			FrontMatter(
				data = separated.frontMatterMap,
			)

		// Only the last extension is dropped, so 'a.b.md' gives 'a.b'. A name with no dot is kept
		// whole.
		val fileNameWithoutExtension = file.name.substringBeforeLast(".")
		val fileNameWithoutExtensionLowercase = fileNameWithoutExtension.lowercase()
		// This is the file system modification time, kept apart from the front matter 'updated'
		// value.
		val osUpdatedMillis = file.lastModifiedEpochMillis()
		// Named arguments are evaluated in the order written. So a missing or bad id is reported
		// before any date problem, and 'updated' is checked before 'created'.
		return ShallowParsedData(
			fileNameWithoutExtension = fileNameWithoutExtension,
			fileNameWithExtension = file.name,
			fullFilePath = file.absoluteNormalizedPathStr,
			frontMatterRaw = separated.frontMatterRaw,
			frontMatterMap = frontMatter.data,
			fmTitle = extractTitle(frontMatter),
			fmDesc = extractStringOrNull(fieldName = "desc", frontMatter = frontMatter),
			fmId = extractId(file, frontMatter),
			fmUpdatedMillis = extractDate("updated", file, frontMatter),
			fmCreatedMillis = extractDate("created", file, frontMatter),
			osUpdatedMillis = osUpdatedMillis,
			fileNameWithoutExtensionLowercase = fileNameWithoutExtensionLowercase,
			parentNoteNameLowercase =
				NoteNameUtil.generateParentNoteName(fileNameWithoutExtensionLowercase),
			noteEntireTextRaw = separated.entireTextRaw, // This is the raw *string* of the entire file content
			markdownContentRaw = separated.markdownRawWithoutFrontMatter,
		)
	}

	/**
	 * Reads a required epoch-milliseconds field. An absent key throws
	 * MissingFrontMatterRequiredValueException. A value that is not an InternalYamlLiteral, or
	 * that does not parse as a Long (such as '12.5' or 'abc'), throws
	 * InvalidFrontMatterValueException. For example, '1500' returns 1500.
	 */
	private fun extractDate(
		dateFieldName: String,
		file: File,
		frontMatter: FrontMatter,
	): Long {
		val yamlElement: InternalYamlElement =
			frontMatter[dateFieldName] ?: throw MissingFrontMatterRequiredValueException(
				message =
					"Front matter does not contain '$dateFieldName' field.",
				fieldName = dateFieldName,
				values =
					*arrayOf(
						Val(RenvirixDocNoteId.NoteFrontMatterMustHaveRequiredDates, ValType.SERVER_DOC_NOTE_ID),
						Val(file, ValType.FILE),
					),
			)
		val date =
			(yamlElement as? InternalYamlLiteral)?.value?.toLongOrNull() ?: throw InvalidFrontMatterValueException(
				message =
					"Front matter field=[$dateFieldName] value was either 1) NOT found or 2) was not a numeric type",
				fieldName = dateFieldName,
				details = "invalid format (expected milliseconds since epoch)",
				values =
					*arrayOf(
						Val(file, ValType.FILE),
						Val(RenvirixDocNoteId.NoteFrontMatterMustHaveDatesInMillisSinceEpoch, ValType.SERVER_DOC_NOTE_ID),
					),
			)
		return date
	}

	/**
	 * Returns the id as written, without trimming. A missing key, a value that is not an
	 * InternalYamlLiteral, an empty string and whitespace-only text all count as missing. Text
	 * containing a space character, such as 'my note', is rejected as invalid.
	 */
	private fun extractId(
		file: File,
		frontMatter: FrontMatter,
	): String {
		val foundId = (frontMatter["id"] as? InternalYamlLiteral)?.value
		if (foundId == null || foundId.isBlank()) {
			throw MissingFrontMatterRequiredValueException(
				message =
					"Front matter does not contain 'id' field value.",
				fieldName = "id",
				values =
					*arrayOf(
						Val(RenvirixDocNoteId.NoteFrontMatterMustHaveValidId, ValType.SERVER_DOC_NOTE_ID),
						Val(file, ValType.FILE),
					),
			)
		}
		if (foundId.contains(" ")) {
			throw InvalidFrontMatterValueException(
				message =
					"Front matter 'id' field value cannot contain spaces.",
				fieldName = "id",
				details = "cannot contain spaces",
				values =
					*arrayOf(
						Val(file, ValType.FILE),
						Val(RenvirixDocNoteId.NoteFrontMatterMustHaveValidId, ValType.SERVER_DOC_NOTE_ID),
					),
			)
		}
		return foundId
	}

	/**
	 * The title is optional, so this lookup never throws.
	 */
	private fun extractTitle(frontMatter: FrontMatter): String? = extractStringOrNull(fieldName = "title", frontMatter = frontMatter)

	/**
	 * A missing key or any value that is not an InternalYamlLiteral gives null instead of
	 * throwing.
	 */
	private fun extractStringOrNull(
		fieldName: String,
		frontMatter: FrontMatter,
	): String? = (frontMatter[fieldName] as? InternalYamlLiteral)?.value
}
