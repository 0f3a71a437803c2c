/*
 * Represents a vault as one directory: its name and lowercase name come from the directory name,
 * its root note is root.md inside it, and its note candidates are its markdown files. JSON
 * encoding uses the serializer the companion object supplies.
 */
package com.renvirix.core.data.core.vault.impl

import com.dorvaza.core.file.Directory
import com.dorvaza.core.file.File
import com.dorvaza.core.out.Out
import com.dorvaza.core.out.OutFactory
import com.dorvaza.core.renvirixSpecific.data.RenvirixDocNoteId
import com.renvirix.core.data.core.Vault
import com.renvirix.core.extensions.isMarkdownExtension
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

class VaultImpl(
    override val directory: Directory,
    outFactory: OutFactory
): Vault {
    private val out: Out = outFactory.getOutForClass(VaultImpl::class)
    override val name = directory.name

    override val nameLowercase = name.lowercase()
    override val rootNoteFile: File
        get() = directory.resolve("root.md")
    override val docId: RenvirixDocNoteId
        get() = RenvirixDocNoteId.Vault

    /**
     * Directory entries are filtered out before the markdown extension check and are not descended
     * into.
     */
    override fun noteCandidateFiles(): List<File> {
        return directory.listFiles()
            .filter { !it.isDirectory() }
            .filter { it.isMarkdownExtension() }
    }

    /**
     * Encodes with the default Json instance and the companion's serializer.
     */
    override fun toJson(): String {
        return Json.encodeToString(serializer(), this)
    }

    override fun toString(): String {
        return "VaultImpl(directory=$directory)"
    }

    companion object {
        fun serializer(): KSerializer<VaultImpl> {
            return VaultSerializer()
        }
    }
}
