/*
 * Outcomes of checking a vault's root.md: valid, absent, or malformed with the failing field and a
 * reason.
 */
package com.renvirix.core.data.core.vault.registration

sealed class RootMdValidationResult {
    data object ValidRootMd : RootMdValidationResult()
    data object NoRootMd : RootMdValidationResult()
    
    data class MalformedRootMd(
        val missingField: String,
        val details: String,
    ) : RootMdValidationResult()
}
