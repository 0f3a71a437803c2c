/*
 * Collects the wiki link, embed, child embed, descendant embed and tag nodes of a parsed flexmark
 * document into one flat list. Nodes are added in the order the visitor meets them.
 */
package com.renvirix.core.markdown.parse.impl.flexmark.extensions

import com.renvirix.core.markdown.parse.impl.flexmark.wikilink.data.WikiEmbed
import com.renvirix.core.markdown.parse.impl.flexmark.wikilink.data.WikiEmbedChildren
import com.renvirix.core.markdown.parse.impl.flexmark.wikilink.data.WikiEmbedDescendents
import com.renvirix.core.markdown.parse.impl.flexmark.wikilink.data.WikiLink
import com.renvirix.core.markdown.parse.impl.flexmark.wikilink.data.WikiNode
import com.renvirix.core.markdown.parse.impl.flexmark.wikilink.data.WikiTag
import com.vladsch.flexmark.util.ast.Document
import com.vladsch.flexmark.util.ast.NodeVisitor
import com.vladsch.flexmark.util.ast.VisitHandler

val Document.wikiNodes: List<WikiNode>
  get() {
    val resultList = mutableListOf<WikiNode>()
    // A handler only appends and never calls visitChildren, so the visitor does not descend into a
    // matched node's children. Any other node type is walked through.
    val contentVisitor = NodeVisitor(
        VisitHandler(WikiLink::class.java) { n -> resultList.add(n) },
        VisitHandler(WikiEmbed::class.java) { n -> resultList.add(n) },
        VisitHandler(WikiEmbedChildren::class.java) { n -> resultList.add(n) },
        VisitHandler(WikiEmbedDescendents::class.java) { n -> resultList.add(n) },
        VisitHandler(WikiTag::class.java) { n -> resultList.add(n) },
    )
    contentVisitor.visit(this)
    // A new list is built by a full tree walk on every read of the property.
    return resultList
  }
