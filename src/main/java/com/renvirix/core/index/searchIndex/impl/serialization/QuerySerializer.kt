/*
 * Renders a Lucene query tree as JSON text for log output. The public entry point walks the query
 * recursively through a private extension. That extension maps each supported query type to a
 * small object with its type name and key fields. It descends into boolean clauses and boosted
 * queries, so nesting is kept. Unsupported types get a placeholder entry plus a debug log line.
 */
package com.renvirix.core.index.searchIndex.impl.serialization

import com.dorvaza.core.data.value.Val
import com.dorvaza.core.data.value.ValType
import com.dorvaza.core.out.Out
import com.dorvaza.core.out.OutFactory

import java.util.concurrent.CancellationException

import org.apache.lucene.search.BooleanClause
import org.apache.lucene.search.BooleanQuery
import org.apache.lucene.search.BoostQuery
import org.apache.lucene.search.FuzzyQuery
import org.apache.lucene.search.PhraseQuery
import org.apache.lucene.search.PointRangeQuery
import org.apache.lucene.search.Query
import org.apache.lucene.search.TermQuery
import org.apache.lucene.search.WildcardQuery
import org.json.JSONArray
import org.json.JSONObject

class QuerySerializer(
    outFactory: OutFactory
) {
    private val out: Out = outFactory.getOutForClass(QuerySerializer::class)

    /**
     * Does not throw for serialization errors; it returns a quoted JSON string literal describing
     * the failure instead.
     */
    suspend fun serializeQueryForLoggingOnly(
        query: Query
    ): String {
        return try {
            query.serializeForLoggingOnly().toString()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            "\"Failed to serialize query for logging: ${e.message}\""
        }
    }

    private suspend fun Query.serializeForLoggingOnly(): JSONObject {
        val json = JSONObject()
        when (val query = this) {
            is BooleanQuery -> {
                json.put("type", "BooleanQuery")
                val clauses = JSONArray()
                // Each clause becomes its own object, and its subquery is serialized by recursing,
                // so a nested BooleanQuery yields nested clauses arrays.
                query.clauses().forEach { clause ->
                    val clauseJson = JSONObject()
                    // The raw form is Lucene's own Occur.toString, for example "+" for MUST, kept
                    // next to the constant name.
                    clauseJson.put("occur_raw", clause.occur.toString())
                    clauseJson.put("occur", clause.occur.toHumanFriendly())
                    clauseJson.put("query", clause.query.serializeForLoggingOnly())
                    clauses.put(clauseJson)
                }
                json.put("clauses", clauses)
            }
            is TermQuery -> {
                json.put("type", "TermQuery")
                json.put("field", query.term.field())
                json.put("value", query.term.text())
            }
            is PhraseQuery -> {
                json.put("type", "PhraseQuery")
                // Terms become an array of "field:text" strings, while positions are stored as one
                // string such as "[0, 1]", not as an array.
                val terms = query.terms.map { term ->
                    "${term.field()}:${term.text()}"
                }
                json.put("terms", terms)
                json.put("positions", query.positions.contentToString())
            }
            is FuzzyQuery -> {
                json.put("type", "FuzzyQuery")
                json.put("term", query.term.toString())
                json.put("fuzziness", query.maxEdits)
            }
            is BoostQuery -> {
                json.put("type", "BoostQuery")
                json.put("query", query.query.serializeForLoggingOnly())
                json.put("boost", query.boost)
            }
            is PointRangeQuery -> {
                json.put("type", "PointRangeQuery")
                json.put("field", query.field)
                // These are the raw encoded values
                json.put("lowerPoint", query.lowerPoint)
                json.put("upperPoint", query.upperPoint)
            }
            is WildcardQuery -> {
                json.put("type", "WildcardQuery")
                json.put("term", query.term.toString())
            }
            else -> {
                // Only the class goes into the JSON; the full query text is sent to debug output
                // tagged as a subquery.
                json.put("type", "UnknownQueryNotAbleToSerialize")
                json.put("class", query::class)
                out.debug("Unknown part of query type") {
                    listOf(Val(query.toString(), ValType.SUB_QUERY))
                }
            }
        }
        return json
    }

}

/**
 * Maps each Occur constant to its name for the occur field of a clause.
 */
fun BooleanClause.Occur.toHumanFriendly(): String {
    return when (this) {
        BooleanClause.Occur.MUST -> "MUST"
        BooleanClause.Occur.MUST_NOT -> "MUST_NOT"
        BooleanClause.Occur.SHOULD -> "SHOULD"
        BooleanClause.Occur.FILTER -> "FILTER"
        else -> "UNKNOWN"
    }
}
