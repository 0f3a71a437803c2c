/*
 * Closed set of outcomes for indexing a file: the indexed note, or the path plus why indexing
 * didn't happen.
 */
package com.renvirix.core.index

import com.dorvaza.core.file.FilePath
import com.renvirix.core.data.core.Note

sealed interface FileIndexingResult {

	data class Indexed(val note: Note) : FileIndexingResult

	data class NotMarkdown(val filePath: FilePath) : FileIndexingResult

	data class NotInVault(val filePath: FilePath) : FileIndexingResult

	/**
	 * The file could not be shallow-parsed.
	 */
	data class ParseFailed(val filePath: FilePath) : FileIndexingResult

	/**
	 * The file does not exist on disk.
	 */
	data class FileNotFound(val filePath: FilePath) : FileIndexingResult

}
