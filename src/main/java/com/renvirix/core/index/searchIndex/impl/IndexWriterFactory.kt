package com.renvirix.core.index.searchIndex.impl

import com.dorvaza.core.file.Directory
import org.apache.lucene.index.IndexWriter

internal interface IndexWriterFactory {

    suspend fun getIndexWriter(indexDirPath: Directory): IndexWriter

    companion object {
        /**
         * Always returns the one shared IndexWriterFactoryImpl instance.
         */
        fun getInstance(): IndexWriterFactory {
            return IndexWriterFactoryImpl.instance
        }
    }

}
