/*
 * A contract for parsing the notes of one vault: the whole vault, a given file list, or files
 * whose metadata of type T is carried into each result.
 */
package com.renvirix.core.markdown.shallowParse

import com.dorvaza.core.file.File
import com.renvirix.core.data.core.Note
import com.renvirix.core.data.core.Vault
import com.renvirix.core.markdown.shallowParse.data.FileAndMetadata
import com.renvirix.core.markdown.shallowParse.data.ShallowParsedResult

public interface NoteShallowParserL2 {
	public suspend fun shallowParse(vault: Vault): List<Note>

	public suspend fun shallowParse(
		vault: Vault,
		files: List<File>,
	): List<Note>

	public suspend fun <T> shallowParseWithPassthrough(
		vault: Vault,
		filesAndMetadata: List<FileAndMetadata<T>>,
	): List<ShallowParsedResult<T>>
}
