/*
 * Helpers for reading one vault entry of a Dendron config and locating its notes.
 */
package com.renvirix.core.data.dendron.impl

import com.dorvaza.core.serialization.yaml.InternalYamlLiteral
import com.dorvaza.core.serialization.yaml.InternalYamlMap

object DendronVaultParsingUtil {
    
    fun isSelfContained(yamlVault: InternalYamlMap): Boolean {
        // Missing key or non-literal value counts as false; "True" or "TRUE" count as true, but
        // "yes" does not.
        val selfContainedValue = yamlVault.value[InternalYamlLiteral(DendronYamlConstants.Vault.SELF_CONTAINED)]
        return when (selfContainedValue) {
            is InternalYamlLiteral -> selfContainedValue.value.equals("true", ignoreCase = true)
            else -> false
        }
    }
    
    /**
     * Example: "vaults/a" with isSelfContained true gives "vaults/a/notes"; with false it is
     * returned unchanged.
     */
    fun resolveNotesPath(baseFsPath: String, isSelfContained: Boolean): String {
        return if (isSelfContained) {
            "$baseFsPath/${DendronYamlConstants.Vault.NOTES}"
        } else {
            baseFsPath
        }
    }
}
