/*
 * Declares how an IndexWriter is obtained for an index directory. Both companion accessors return
 * the one shared implementation instance, so callers get the same factory either way.
 */
package com.renvirix.core.index.searchIndex.impl

import com.dorvaza.core.file.Directory
import org.apache.lucene.index.IndexWriter

interface IndexWriterFactory {

    suspend fun getIndexWriter(indexDirPath: Directory): IndexWriter

    companion object {
        /**
         * The same shared instance as getInstance().
         */
        @JvmField
        val instance: IndexWriterFactory = IndexWriterFactoryImpl.instance

        fun getInstance(): IndexWriterFactory {
            return IndexWriterFactoryImpl.instance
        }
    }

}
