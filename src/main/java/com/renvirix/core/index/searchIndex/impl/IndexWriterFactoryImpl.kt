/*
 * Creates a new Lucene IndexWriter for each request. Every writer gets one analyzer built from all
 * document field names, so each field is tokenized by its own analysis rules when notes are
 * written.
 */
package com.renvirix.core.index.searchIndex.impl

import com.dorvaza.core.file.Directory
import com.dorvaza.core.file.toJavaPath
import com.renvirix.core.index.searchIndex.impl.data.IndexDocumentFieldName
import com.renvirix.core.index.searchIndex.impl.data.Indexable
import org.apache.lucene.analysis.Analyzer
import org.apache.lucene.index.IndexWriter
import org.apache.lucene.index.IndexWriterConfig
import org.apache.lucene.store.FSDirectory

internal class IndexWriterFactoryImpl private constructor() : IndexWriterFactory {

    companion object {
        val instance = IndexWriterFactoryImpl()
    }

    /**
     * Nothing is cached: each call opens a new writer, and Lucene's write lock allows only one
     * open writer per directory, so the previous writer must be closed first.
     */
    override suspend fun getIndexWriter(indexDirPath: Directory): IndexWriter {
        return createWriter(indexDirPath)
    }

    private fun createWriter(indexDirPath: Directory): IndexWriter {
        @Suppress("UNCHECKED_CAST")
        val analyzer: Analyzer = AnalyzerFactory.getInstance().getAnalyzer(IndexDocumentFieldName.values() as Array<Indexable>)
        val indexWriterConfig = IndexWriterConfig(analyzer)
        return IndexWriter(FSDirectory.open(indexDirPath.toJavaPath()), indexWriterConfig)
    }
}
