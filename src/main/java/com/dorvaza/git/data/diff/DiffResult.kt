/*
 * Holds the per-file changes between two revisions, with an optional path filter, and picks out
 * those changes by change type.
 */
package com.dorvaza.git.data.diff

import com.dorvaza.core.serialization.AsgardJson
import com.dorvaza.core.serialization.AsgardSerializable
import kotlinx.serialization.Serializable

/**
 * This annotation generates the serializer() that toJson uses. Each helper below rescans
 * fileChanges, so an empty list gives empty results and hasChanges returns false.
 */
@Serializable
data class DiffResult(
    val oldRevision: String,
    val newRevision: String,
    val fileChanges: List<FileDiff>,
    val pathFilter: String?
) : AsgardSerializable {
    /**
     * Encodes this whole result, including every FileDiff, through AsgardJson.
     */
    override fun toJson(): String = AsgardJson.toJson(serializer(), this)

    /** ADDED のファイルリスト */
    fun addedFiles(): List<FileDiff> = fileChanges.filter { it.changeType == ChangeType.ADDED }

    /** MODIFIED のファイルリスト */
    fun modifiedFiles(): List<FileDiff> = fileChanges.filter { it.changeType == ChangeType.MODIFIED }

    /** DELETED のファイルリスト */
    fun deletedFiles(): List<FileDiff> = fileChanges.filter { it.changeType == ChangeType.DELETED }

    /** RENAMED のファイルリスト */
    fun renamedFiles(): List<FileDiff> = fileChanges.filter { it.changeType == ChangeType.RENAMED }

    /** COPIED のファイルリスト */
    fun copiedFiles(): List<FileDiff> = fileChanges.filter { it.changeType == ChangeType.COPIED }

    /** 変更があるかどうか */
    fun hasChanges(): Boolean = fileChanges.isNotEmpty()
}
