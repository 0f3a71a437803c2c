/*
 * Models the .renvirix tmp folder and the index, log and server directories inside it.
 */
package com.renvirix.core.data.environment.directories

import com.dorvaza.core.file.impl.DirectoryImpl
import com.renvirix.core.data.environment.directories.log.DirectoryLogs
import com.renvirix.core.data.environment.directories.server.DirectoryWorkspaceServerTmp

class DirectoryRenvirixWorkspaceTmp constructor(
    parent: DirectoryRenvirixDirInWorkspace,
) : DirectoryImpl(parent.resolve(DIR_NAME)) {

    companion object {
        /**
         * The preparator's gitignore entry, tmp/, is built from this name.
         */
        const val DIR_NAME = "tmp"
    }

    /**
     * Getter, so each read builds a new index object, unlike logs and server.
     */
    val luceneIndexDir: DirectoryLuceneIndex
        get() = DirectoryLuceneIndex(resolveDirectory("lucene_index"))

    val logs: DirectoryLogs = DirectoryLogs(this)

    val server: DirectoryWorkspaceServerTmp = DirectoryWorkspaceServerTmp(this)

}
