/*
 * Shallow-parses staged file entries that may belong to different vaults. The VaultFinder taken
 * from InternalByPathFindObjects resolves each entry's path to its vault, and the entries are
 * grouped by vault. Each group goes to the L2 parser's passthrough call with the entry as
 * metadata, and the groups are parsed one after another before their results are concatenated.
 */
package com.renvirix.core.markdown.shallowParse

import com.dorvaza.core.file.FilePath
import com.dorvaza.core.file.file
import com.dorvaza.core.out.Out
import com.dorvaza.core.out.OutFactory
import com.renvirix.core.data.InternalByPathFindObjects
import com.renvirix.core.data.core.Vault
import com.renvirix.core.index.fileChangeProcessor.data.StagedEntry
import com.renvirix.core.markdown.shallowParse.data.FileAndMetadata
import com.renvirix.core.markdown.shallowParse.data.ShallowParsedResult
import com.renvirix.core.markdown.shallowParse.impl.VaultFinder

public class NoteShallowParserL3VaultAwareImpl(
	private val outFactory: OutFactory,
	private val noteShallowParserL2: NoteShallowParserL2,
	internalByPathFindObjects: InternalByPathFindObjects,
) : NoteShallowParserL3VaultAware {
	val vaultFinder: VaultFinder = internalByPathFindObjects.vaultFinder

	private val out: Out = outFactory.getOutForClass(NoteShallowParserL3VaultAwareImpl::class)

	/**
	 * Suppose entries A and C are in vault v1 and B is in v2. groupBy keeps first-seen key order,
	 * so this gives v1=[A, C] then v2=[B]. L2 is called twice, and v1's results come before v2's.
	 * An empty input makes no L2 calls and returns an empty list.
	 */
	override suspend fun shallowParseForEntriesUnordered(expectToExistEntries: List<StagedEntry>): List<ShallowParsedResult<StagedEntry>> {
		val stagedEntryToVault = LinkedHashMap<StagedEntry, Vault>()
		expectToExistEntries.forEach { entry ->
			val filePath: FilePath = entry.filePath
			// Every entry gets a vault before grouping, so getValue below cannot miss.
			stagedEntryToVault[entry] = vaultFinder.find(filePath)
		}

		// Parse per vault, so entries come back grouped by vault rather than in input order.
		return expectToExistEntries
			.groupBy { entry -> stagedEntryToVault.getValue(entry) }
			.map { vaultAndFiles ->
				val vault = vaultAndFiles.key
				// Each file is rebuilt from the entry's path, and the entry itself rides along as
				// metadata.
				val filesAndMetadata = vaultAndFiles.value.map { entry ->
					FileAndMetadata(
						file = file(entry.filePath),
						metadata = entry,
					)
				}
				noteShallowParserL2.shallowParseWithPassthrough(vault, filesAndMetadata)
			}
			.flatten()
	}
}
