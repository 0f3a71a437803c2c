package com.renvirix.core.index

/**
 * Callers must be in a coroutine, since indexing may be awaited.
 */
interface IEnsureNoteIndexedLogic {
	/**
	 * Ensures the given file is indexed, then returns a typed [FileIndexingResult]
	 * describing the outcome.
	 */
	suspend fun getOrIndex(filePath: String): FileIndexingResult
}
