package com.renvirix.core.data.core

import com.dorvaza.core.data.value.Val
import com.dorvaza.core.data.value.ValType
import com.dorvaza.core.file.File
import com.dorvaza.core.file.FilePath
import com.renvirix.core.data.context.data.Context
import com.renvirix.core.index.linkIndex.backlink.IncomingBacklinks
import com.renvirix.core.index.linkIndex.outgoing.OutgoingLinks
import com.renvirix.core.markdown.shallowParse.impl.FullyQualifiedNameUtil

/**
 * Base of NoteImpl and StubNoteImpl: the parts of a Note that come from its vault, its names and
 * the support providers (name index, link index, context resolver, visit cache), which are set
 * once through setNoteSupportProviders right after construction.
 */
abstract class AbstractNote : Note {

    lateinit var _noteSupportProviders: NoteSupportProviders

    fun setNoteSupportProviders(noteSupportProviders: NoteSupportProviders) {
        this._noteSupportProviders = noteSupportProviders
    }

    override suspend fun parents(): List<Note> {
        return _noteSupportProviders.getNoteNameIndex().parentsOf(this)
    }

    override suspend fun children(): List<Note> {
        return _noteSupportProviders.getNoteNameIndex().childrenOf(this)
    }

    override suspend fun outgoingLinks(): OutgoingLinks {
        return _noteSupportProviders.getLinkIndex().getOutgoingLinks(this)
    }

    override suspend fun incomingBacklinks(): IncomingBacklinks {
        return _noteSupportProviders.getLinkIndex().getIncomingBacklinks(this)
    }

    /**
     * Focus time of the last cached visit; 0L when the note has no visit in the cache.
     */
    override suspend fun lastVisitedMillis(): Long {
        return _noteSupportProviders.getVisitHistoryCacheReader()
            .getVisitPairFromCache(id)?.focusTimestampMillis ?: 0L
    }

    override fun context(): Context {
        return _noteSupportProviders.getContextResolver().resolve(this)
    }

    /**
     * Vault name and note name, both lowercase, e.g. "vault_a/b.c".
     */
    override val fullyQualifiedNameLowercase: String
        get() = FullyQualifiedNameUtil.combine(vault.nameLowercase, noteNameLowercase)

    /**
     * Notes live directly in their vault's directory, so the path is the vault directory plus the
     * file name.
     */
    override val filePath: FilePath
        get() = vault.directory.path.resolveStrictlyPrefixed(fileName)

    override val file: File
        get() = vault.directory.resolve(fileName)

    override fun toVal(description: String?): Val {
        return Val(this, ValType.NOTE, description = description)
    }
}
