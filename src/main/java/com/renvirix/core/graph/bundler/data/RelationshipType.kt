/*
 * Enumerates the four link kinds a relationship between notes can have.
 */
package com.renvirix.core.graph.bundler.data

enum class RelationshipType {
    EMBED,
    NAMED_WIKI_LINK,
    UNNAMED_WIKI_LINK,
    HIERARCHY_DOWN
}
