/*
 * A contract for shallow-parsing staged entries whose vault is looked up per entry. Results need
 * not keep input order.
 */
package com.renvirix.core.markdown.shallowParse

import com.renvirix.core.index.fileChangeProcessor.data.StagedEntry
import com.renvirix.core.markdown.shallowParse.data.ShallowParsedResult

public interface NoteShallowParserL3VaultAware {
	public suspend fun shallowParseForEntriesUnordered(expectToExistEntries: List<StagedEntry>): List<ShallowParsedResult<StagedEntry>>
}
