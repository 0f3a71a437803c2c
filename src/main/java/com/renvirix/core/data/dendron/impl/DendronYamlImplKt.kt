/*
 * Factory that hides the internal DendronYamlImpl behind the DendronYaml interface, passing its
 * three dependencies straight through.
 */
package com.renvirix.core.data.dendron.impl

import com.dorvaza.core.out.OutFactory
import com.dorvaza.core.serialization.yaml.YamlFile
import com.renvirix.core.data.core.vault.VaultManager
import com.renvirix.core.data.dendron.DendronYaml

fun dendronYaml(
    vaultManager: VaultManager,
    yamlFile: YamlFile,
    outFactory: OutFactory,
) : DendronYaml {
    return DendronYamlImpl(vaultManager, yamlFile, outFactory)
}
