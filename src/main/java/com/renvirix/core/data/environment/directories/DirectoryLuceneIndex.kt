package com.renvirix.core.data.environment.directories

import com.dorvaza.core.file.Directory
import com.dorvaza.core.file.FilePath
import com.dorvaza.core.file.impl.DirectoryImpl

/**
 * Index directory; DirectoryRenvirixWorkspaceTmp places it at tmp/lucene_index under the workspace.
 */
class DirectoryLuceneIndex(
    filePath: FilePath,
) : DirectoryImpl(filePath) {

    constructor(directory: Directory) : this(directory.path)

}
