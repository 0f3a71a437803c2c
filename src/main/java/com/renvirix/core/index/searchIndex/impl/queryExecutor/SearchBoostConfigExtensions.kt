/*
 * Maps each index field to its boost factor in SearchBoostConfig, so query builders can look up a
 * field's weight from the field name alone.
 */
package com.renvirix.core.index.searchIndex.impl.queryExecutor

import com.renvirix.core.index.searchIndex.impl.data.IndexDocumentFieldName
import com.renvirix.core.orchestration.config.SearchBoostConfig

internal fun SearchBoostConfig.getBoostFor(fieldName: IndexDocumentFieldName): Float {
    // With no else branch, this when expression must cover every IndexDocumentFieldName value.
    // Adding a new field name therefore fails to compile until a branch mapping it to a boost is
    // added here.
    return when (fieldName) {
        IndexDocumentFieldName.NOTE_ID -> noteIdBoost
        IndexDocumentFieldName.TITLE -> titleBoost
        IndexDocumentFieldName.TITLE_EXACT -> titleExactBoost
        IndexDocumentFieldName.CONTENT -> contentBoost
        IndexDocumentFieldName.CONTENT_EXACT -> contentExactBoost
        IndexDocumentFieldName.NOTE_NAME_LOWERCASE_FOR_SEARCH -> noteNameForSearchBoost
        IndexDocumentFieldName.NOTE_NAME_LOWERCASE_FOR_LOOKUP -> noteNameForLookupBoost
        IndexDocumentFieldName.VAULT_NAME_LOWERCASE -> vaultNameForSearchBoost
        IndexDocumentFieldName.DESCRIPTION -> descriptionBoost
        IndexDocumentFieldName.DESCRIPTION_EXACT -> descriptionExactBoost
        IndexDocumentFieldName.UPDATED_MILLIS -> updatedMillisBoost
        IndexDocumentFieldName.CREATED_MILLIS -> createdMillisBoost
        IndexDocumentFieldName.VISITED_MILLIS -> visitedMillisBoost
        IndexDocumentFieldName.OS_UPDATED_MILLIS -> osUpdatedMillisBoost
    }
}
